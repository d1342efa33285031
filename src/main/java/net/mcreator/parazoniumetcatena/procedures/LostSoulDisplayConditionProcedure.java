/*
 * Returns false for a null entity or for a LostSoulEntity whose DATA_Invisible entity-data flag is
 * true, and true for every other entity.
 */
package net.mcreator.parazoniumetcatena.procedures;

import net.mcreator.parazoniumetcatena.entity.LostSoulEntity;
import net.minecraft.world.entity.Entity;

public class LostSoulDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LostSoulEntity soul && soul.getEntityData().get(LostSoulEntity.DATA_Invisible)) {
			return false;
		}
		return true;
	}
}
