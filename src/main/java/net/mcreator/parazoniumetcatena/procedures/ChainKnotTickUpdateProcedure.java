/*
 * Runs one tick of a chain knot. It resolves two UUID strings held in the knot's synced data, the
 * mob the knot is attached to and the mob it chains, and looks both up in the server level. When
 * both exist, the knot rides on the chained mob. When the attachment is NONE, the knot stays put
 * and the chained mob is tethered to it. Each tick it writes both mobs' coordinates back into the
 * knot's synced data, tags the chained mob, and pulls that mob back once the chain stretches past
 * 5 blocks. The knot is damaged or discarded when the link breaks, and an idle chained mob's
 * pathing is stopped.
 */
package net.mcreator.parazoniumetcatena.procedures;

import java.util.UUID;

import net.mcreator.parazoniumetcatena.entity.ChainKnotEntity;
import net.mcreator.parazoniumetcatena.entity.LostSoulEntity;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder; all state lives in the knot's synced data and in the chained mob's persistent
 * data.
 */
public class ChainKnotTickUpdateProcedure {
	/**
	 * Expects the knot entity itself. Every lookup resolves anew from the level on each use, so
	 * one call may see different results if the world changes between them. On a client world
	 * every lookup is null, so only the final break check can fire there, and its discard is
	 * guarded by isClientSide.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity would fail on the data reads and on hurt or discard further down.
		if (entity == null)
			return;
		// Stays zero when neither branch below matches, so the later length tests (over 5, over
		// 10) then see 0 and neither pull nor break on distance.
		Vec3 vector_between_entity_and_knot = Vec3.ZERO;
		// First branch: attachedToMob is something other than NONE and both it and chainedMob
		// resolve to live entities. For a non-knot entity the stored string is "", which passes
		// the NONE test but then resolves to null, so the branch is skipped.
		if (!(entity instanceof ChainKnotEntity knot
				? knot.getEntityData().get(ChainKnotEntity.DATA_attachedToMob)
				: "").equals("NONE") && (new Object() {
					// Local UUID-to-entity lookup repeated throughout. It returns null when the
					// world is not a ServerLevel, when the string is not a valid UUID (for example
					// NONE or ""), or when no entity with that UUID is loaded.
					Entity getEntity(String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel serverLevel) {
							try {
								// UUID.fromString throws IllegalArgumentException for malformed
								// text; that is caught and turned into a null result rather than
								// aborting the tick.
								entity = serverLevel.getEntity(UUID.fromString(uuid));
							} catch (IllegalArgumentException ignored) {
							}
						}
						return entity;
					}
				}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_attachedToMob) : "")) != null
				&& (new Object() {
					Entity getEntity(String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel serverLevel) {
							try {
								entity = serverLevel.getEntity(UUID.fromString(uuid));
							} catch (IllegalArgumentException ignored) {
							}
						}
						return entity;
					}
				}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")) != null) {
			// Set again every tick while the knot follows an attached pair.
			entity.setInvisible(true);
			// Effect of 10 ticks at amplifier 0, with the ambient and visible flags both false.
			// Because this runs every tick, the effect is renewed well before it runs out for as
			// long as this branch keeps matching.
			if (entity instanceof LivingEntity living && !living.level().isClientSide())
				living.addEffect(new MobEffectInstance(ParazoniumEtCatenaModMobEffects.INVULNERABLE, 10, 0, false, false));
			// Moves the knot onto the chained mob's position (its feet, with no height offset), so
			// the knot travels with that mob.
			entity.teleportTo((new Object() {
				Entity getEntity(String uuid) {
					Entity entity = null;
					if (world instanceof ServerLevel serverLevel) {
						try {
							entity = serverLevel.getEntity(UUID.fromString(uuid));
						} catch (IllegalArgumentException ignored) {
						}
					}
					return entity;
				}
			}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getX(),
					(new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel serverLevel) {
								try {
									entity = serverLevel.getEntity(UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return entity;
						}
					}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getY(),
					(new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel serverLevel) {
								try {
									entity = serverLevel.getEntity(UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return entity;
						}
					}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getZ());
			// For a ServerPlayer the position is also pushed through its connection, keeping its
			// current yaw and pitch.
			if (entity instanceof ServerPlayer player)
				player.connection.teleport((new Object() {
					Entity getEntity(String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel serverLevel) {
							try {
								entity = serverLevel.getEntity(UUID.fromString(uuid));
							} catch (IllegalArgumentException ignored) {
							}
						}
						return entity;
					}
				}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getX(),
						(new Object() {
							Entity getEntity(String uuid) {
								Entity entity = null;
								if (world instanceof ServerLevel serverLevel) {
									try {
										entity = serverLevel.getEntity(UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return entity;
							}
						}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getY(),
						(new Object() {
							Entity getEntity(String uuid) {
								Entity entity = null;
								if (world instanceof ServerLevel serverLevel) {
									try {
										entity = serverLevel.getEntity(UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return entity;
							}
						}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getZ(), entity.getYRot(),
						entity.getXRot());
			// Vector from the chained mob to the attached mob. Example: attached at (10, 64, 0)
			// and chained at (4, 64, 0) gives (6, 0, 0), length 6. This length then drives the
			// pull and break checks below.
			vector_between_entity_and_knot = new Vec3((new Object() {
				Entity getEntity(String uuid) {
					Entity entity = null;
					if (world instanceof ServerLevel serverLevel) {
						try {
							entity = serverLevel.getEntity(UUID.fromString(uuid));
						} catch (IllegalArgumentException ignored) {
						}
					}
					return entity;
				}
			}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_attachedToMob) : "")).getX()
					- (new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel serverLevel) {
								try {
									entity = serverLevel.getEntity(UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return entity;
						}
					}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getX(),
					(new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel serverLevel) {
								try {
									entity = serverLevel.getEntity(UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return entity;
						}
					}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_attachedToMob) : "")).getY()
							- (new Object() {
								Entity getEntity(String uuid) {
									Entity entity = null;
									if (world instanceof ServerLevel serverLevel) {
										try {
											entity = serverLevel.getEntity(UUID.fromString(uuid));
										} catch (IllegalArgumentException ignored) {
										}
									}
									return entity;
								}
							}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getY(),
					(new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel serverLevel) {
								try {
									entity = serverLevel.getEntity(UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return entity;
						}
					}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_attachedToMob) : "")).getZ()
							- (new Object() {
								Entity getEntity(String uuid) {
									Entity entity = null;
									if (world instanceof ServerLevel serverLevel) {
										try {
											entity = serverLevel.getEntity(UUID.fromString(uuid));
										} catch (IllegalArgumentException ignored) {
										}
									}
									return entity;
								}
							}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getZ());
		} else if ((entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_attachedToMob) : "").equals("NONE")
				&& (new Object() {
					Entity getEntity(String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel serverLevel) {
							try {
								entity = serverLevel.getEntity(UUID.fromString(uuid));
							} catch (IllegalArgumentException ignored) {
							}
						}
						return entity;
					}
				}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")) != null) {
			// Reached only when attachedToMob is exactly NONE and the chained mob resolves. The
			// vector runs from the chained mob to the knot's own position, so the knot acts as a
			// fixed anchor.
			vector_between_entity_and_knot = new Vec3(
					entity.getX() - (new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel serverLevel) {
								try {
									entity = serverLevel.getEntity(UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return entity;
						}
					}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getX(),
					entity.getY() - (new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel serverLevel) {
								try {
									entity = serverLevel.getEntity(UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return entity;
						}
					}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getY(),
					entity.getZ() - (new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel serverLevel) {
								try {
									entity = serverLevel.getEntity(UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return entity;
						}
					}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getZ());
			// Builds a tag key for minecraft:walls and tests the block at the knot's floored
			// position. The knot takes damage every tick unless it sits inside a block of that
			// tag.
			if (!world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))
					.is(BlockTags.create(ResourceLocation.parse("minecraft:walls")))) {
				// INVULNERABLE is removed before hurting, so the hurt call in this tick runs
				// without that effect.
				if (entity instanceof LivingEntity living)
					living.removeEffect(ParazoniumEtCatenaModMobEffects.INVULNERABLE);
				// 10 points of generic damage, drawn from the level's registered damage types.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
			}
		}
		// Runs whenever the chained mob resolves, whichever branch above matched.
		if ((new Object() {
			Entity getEntity(String uuid) {
				Entity entity = null;
				if (world instanceof ServerLevel serverLevel) {
					try {
						entity = serverLevel.getEntity(UUID.fromString(uuid));
					} catch (IllegalArgumentException ignored) {
					}
				}
				return entity;
			}
		}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")) != null) {
			if (entity instanceof ChainKnotEntity updatedKnot)
				updatedKnot.getEntityData().set(ChainKnotEntity.DATA_chainedMobX, (int) ((new Object() {
					Entity getEntity(String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel serverLevel) {
							try {
								entity = serverLevel.getEntity(UUID.fromString(uuid));
							} catch (IllegalArgumentException ignored) {
							}
						}
						return entity;
					}
				}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getX() * 1000));
			// Y is raised by half the mob's eye height before scaling. Example: y = 64.0 and eye
			// height 1.62 give 64.81, stored as 64810. The attached mob's Y below gets no such
			// offset.
			if (entity instanceof ChainKnotEntity updatedKnot)
				updatedKnot.getEntityData().set(ChainKnotEntity.DATA_chainedMobY,
						(int) (((new Object() {
							Entity getEntity(String uuid) {
								Entity entity = null;
								if (world instanceof ServerLevel serverLevel) {
									try {
										entity = serverLevel.getEntity(UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return entity;
							}
						}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getY()
								+ (new Object() {
									Entity getEntity(String uuid) {
										Entity entity = null;
										if (world instanceof ServerLevel serverLevel) {
											try {
												entity = serverLevel.getEntity(UUID.fromString(uuid));
											} catch (IllegalArgumentException ignored) {
											}
										}
										return entity;
									}
								}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getEyeHeight()
										/ 2) * 1000));
			if (entity instanceof ChainKnotEntity updatedKnot)
				updatedKnot.getEntityData().set(ChainKnotEntity.DATA_chainedMobZ, (int) ((new Object() {
					Entity getEntity(String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel serverLevel) {
							try {
								entity = serverLevel.getEntity(UUID.fromString(uuid));
							} catch (IllegalArgumentException ignored) {
							}
						}
						return entity;
					}
				}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getZ() * 1000));
			// Rewritten every tick for as long as this knot resolves the mob.
			new Object() {
				Entity getEntity(String uuid) {
					Entity entity = null;
					if (world instanceof ServerLevel serverLevel) {
						try {
							entity = serverLevel.getEntity(UUID.fromString(uuid));
						} catch (IllegalArgumentException ignored) {
						}
					}
					return entity;
				}
			}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "").getPersistentData().putBoolean("isChained", true);
			// Stores this knot's UUID string on the chained mob, linking it back to the knot.
			new Object() {
				Entity getEntity(String uuid) {
					Entity entity = null;
					if (world instanceof ServerLevel serverLevel) {
						try {
							entity = serverLevel.getEntity(UUID.fromString(uuid));
						} catch (IllegalArgumentException ignored) {
						}
					}
					return entity;
				}
			}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "").getPersistentData().putString("chainMob", entity.getStringUUID());
			// Pull applies only beyond 5 blocks. The added velocity is the vector times
			// length/200, so its size is length²/200. Example: (6, 0, 0) adds 6 × 6/200 = 0.18 to
			// x velocity, and a length of 10 adds 0.5. The pull is added to the mob's current
			// motion rather than replacing it.
			if (vector_between_entity_and_knot.length() > 5) {
				(new Object() {
					Entity getEntity(String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel serverLevel) {
							try {
								entity = serverLevel.getEntity(UUID.fromString(uuid));
							} catch (IllegalArgumentException ignored) {
							}
						}
						return entity;
					}
				}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).setDeltaMovement(
						new Vec3((new Object() {
							Entity getEntity(String uuid) {
								Entity entity = null;
								if (world instanceof ServerLevel serverLevel) {
									try {
										entity = serverLevel.getEntity(UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return entity;
							}
						}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).getDeltaMovement().x()
								+ vector_between_entity_and_knot.x() * (vector_between_entity_and_knot.length() / 200),
								(new Object() {
									Entity getEntity(String uuid) {
										Entity entity = null;
										if (world instanceof ServerLevel serverLevel) {
											try {
												entity = serverLevel.getEntity(UUID.fromString(uuid));
											} catch (IllegalArgumentException ignored) {
											}
										}
										return entity;
									}
								}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : ""))
											.getDeltaMovement().y()
										+ vector_between_entity_and_knot.y() * (vector_between_entity_and_knot.length() / 200),
								(new Object() {
									Entity getEntity(String uuid) {
										Entity entity = null;
										if (world instanceof ServerLevel serverLevel) {
											try {
												entity = serverLevel.getEntity(UUID.fromString(uuid));
											} catch (IllegalArgumentException ignored) {
											}
										}
										return entity;
									}
								}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : ""))
										.getDeltaMovement().z()
										+ vector_between_entity_and_knot.z() * (vector_between_entity_and_knot.length() / 200)));
			}
		}
		// Runs only when attachedToMob resolves, so with NONE the attached coordinates keep their
		// last written values.
		if ((new Object() {
			Entity getEntity(String uuid) {
				Entity entity = null;
				if (world instanceof ServerLevel serverLevel) {
					try {
						entity = serverLevel.getEntity(UUID.fromString(uuid));
					} catch (IllegalArgumentException ignored) {
					}
				}
				return entity;
			}
		}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_attachedToMob) : "")) != null) {
			// Same ×1000 int truncation as the chained coordinates. Example: x = 3.25 is stored as
			// 3250.
			if (entity instanceof ChainKnotEntity updatedKnot)
				updatedKnot.getEntityData().set(ChainKnotEntity.DATA_attachedMobX,
						(int) ((new Object() {
							Entity getEntity(String uuid) {
								Entity entity = null;
								if (world instanceof ServerLevel serverLevel) {
									try {
										entity = serverLevel.getEntity(UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return entity;
							}
						}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_attachedToMob) : "")).getX() * 1000));
			if (entity instanceof ChainKnotEntity updatedKnot)
				updatedKnot.getEntityData().set(ChainKnotEntity.DATA_attachedMobY,
						(int) ((new Object() {
							Entity getEntity(String uuid) {
								Entity entity = null;
								if (world instanceof ServerLevel serverLevel) {
									try {
										entity = serverLevel.getEntity(UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return entity;
							}
						}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_attachedToMob) : "")).getY() * 1000));
			if (entity instanceof ChainKnotEntity updatedKnot)
				updatedKnot.getEntityData().set(ChainKnotEntity.DATA_attachedMobZ,
						(int) ((new Object() {
							Entity getEntity(String uuid) {
								Entity entity = null;
								if (world instanceof ServerLevel serverLevel) {
									try {
										entity = serverLevel.getEntity(UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return entity;
							}
						}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_attachedToMob) : "")).getZ() * 1000));
		}
		// Break check. By operator precedence it reads (chained exists and is not alive) or length
		// > 10 or chained is null. A missing chained mob, including the non-knot and client cases
		// where every lookup is null, therefore always fires it.
		if ((new Object() {
			Entity getEntity(String uuid) {
				Entity entity = null;
				if (world instanceof ServerLevel serverLevel) {
					try {
						entity = serverLevel.getEntity(UUID.fromString(uuid));
					} catch (IllegalArgumentException ignored) {
					}
				}
				return entity;
			}
		}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")) != null && !(new Object() {
			Entity getEntity(String uuid) {
				Entity entity = null;
				if (world instanceof ServerLevel serverLevel) {
					try {
						entity = serverLevel.getEntity(UUID.fromString(uuid));
					} catch (IllegalArgumentException ignored) {
					}
				}
				return entity;
			}
		}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")).isAlive()
				|| vector_between_entity_and_knot.length() > 10 || (new Object() {
					Entity getEntity(String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel serverLevel) {
							try {
								entity = serverLevel.getEntity(UUID.fromString(uuid));
							} catch (IllegalArgumentException ignored) {
							}
						}
						return entity;
					}
				}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")) == null) {
			// A chained mob that still resolves, meaning dead or more than 10 blocks off, and is
			// not a LostSoulEntity costs the knot INVULNERABLE and 10 damage. This can repeat each
			// tick for as long as the condition holds.
			if ((new Object() {
				Entity getEntity(String uuid) {
					Entity entity = null;
					if (world instanceof ServerLevel serverLevel) {
						try {
							entity = serverLevel.getEntity(UUID.fromString(uuid));
						} catch (IllegalArgumentException ignored) {
						}
					}
					return entity;
				}
			}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")) != null
					&& !((new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel serverLevel) {
								try {
									entity = serverLevel.getEntity(UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return entity;
						}
					}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")) instanceof LostSoulEntity)) {
				if (entity instanceof LivingEntity living)
					living.removeEffect(ParazoniumEtCatenaModMobEffects.INVULNERABLE);
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
			} else {
				// A null chained mob, or a LostSoulEntity, removes the knot outright, but only on
				// the server. On the server a non-knot entity passed in here also lands in this
				// path and is discarded.
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
		// For a non-Mob chained entity the target expression yields null, which passes this test,
		// but the inner instanceof Mob check then does nothing.
		if ((new Object() {
			Entity getEntity(String uuid) {
				Entity entity = null;
				if (world instanceof ServerLevel serverLevel) {
					try {
						entity = serverLevel.getEntity(UUID.fromString(uuid));
					} catch (IllegalArgumentException ignored) {
					}
				}
				return entity;
			}
		}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")) != null && (new Object() {
			Entity getEntity(String uuid) {
				Entity entity = null;
				if (world instanceof ServerLevel serverLevel) {
					try {
						entity = serverLevel.getEntity(UUID.fromString(uuid));
					} catch (IllegalArgumentException ignored) {
					}
				}
				return entity;
			}
		}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : "")instanceof Mob mob ? mob.getTarget() : null) == null)
			if ((new Object() {
				Entity getEntity(String uuid) {
					Entity entity = null;
					if (world instanceof ServerLevel serverLevel) {
						try {
							entity = serverLevel.getEntity(UUID.fromString(uuid));
						} catch (IllegalArgumentException ignored) {
						}
					}
					return entity;
				}
			}.getEntity(entity instanceof ChainKnotEntity knot ? knot.getEntityData().get(ChainKnotEntity.DATA_chainedMob) : ""))instanceof Mob mob)
				mob.getNavigation().stop();
	}
}
