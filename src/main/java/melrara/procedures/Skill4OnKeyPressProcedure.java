/*
 * Spends 700 mana when the player's selected skill slot is 4, then calls down a timed series of
 * lightning rings around the given coordinates. execute checks and reduces the capability's mana,
 * builds an immediate ring of four LightningBolt instances, and starts a chain of nested anonymous
 * listeners on the Forge event bus. Each listener counts server ticks, emits its own four bolts,
 * starts the next listener and then unregisters itself, so the waves follow one another with no
 * shared scheduler. The only state carried from wave to wave is the captured x, y, z and the level
 * handed to each start call.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no fields, so every call to execute starts its own chain; two presses in quick succession
 * each pay 700 mana, if the mana allows it, and each run a full sequence of waves.
 */
public class Skill4OnKeyPressProcedure {
	/**
	 * x, y, z are the centre of every ring for the whole sequence; they are read once here and
	 * captured by the nested classes, so the ring stays where the key was pressed even if the
	 * entity moves. The world argument decides whether any bolts are built at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any mana is read or spent and before any listener is
		// registered.
		if (entity == null)
			return;
		// Both conditions read the capability afresh; when the entity has no such capability,
		// orElse supplies a new PlayerVariables and its default field values decide the test. The
		// mana test uses >=, so exactly 700 mana is enough and leaves 0.
		if ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).reikenSkillSlot == 4
				&& (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana >= 700) {
			{
				// The new value is computed before the write: with 950 mana the stored value
				// becomes 250. Given the check above, the result is at least 0.
				double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana - 700;
				// ifPresent writes only when the capability exists, so the skill cannot lower mana
				// on an entity without it; the sync call runs after the field is set, so it sends
				// the reduced value.
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// First wave, with no delay: four bolts at distance 6 along +x, -x, +z and -z from the
			// centre. Each block repeats the ServerLevel check, so on any other LevelAccessor
			// nothing is built here, although the mana has already been taken and the timers below
			// are still registered.
			if (world instanceof ServerLevel _level) {
				// A fresh LightningBolt is obtained from EntityType.f_20465_ for this level,
				// positioned with m_20219_ at the Vec3 from the offset BlockPos, given
				// m_20874_(false), and passed to _level.m_7967_; the same five steps recur for
				// every bolt below.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Only x and z are offset; every bolt in every wave shares height y.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 6, y, z)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 6, y, z)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 6)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			// The offsets (6,0), (-6,0), (0,6), (0,-6) are quarter turns of one another, and each
			// later wave keeps the same rule: from (a,b) the next point is (-b,a).
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 6)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			// each wave waits 5 server ticks, strikes four rotated bolts around the origin, then schedules the next wave
			{
				// Anonymous one-shot timer; start is called at the end of the expression, so
				// registration happens while execute is still running, and afterwards only the
				// event bus holds a reference to the object.
				new Object() {
					// Counts END phases of server ticks seen since registration; it is never reset
					// because the object is discarded after its single run.
					private int ticks = 0;
					// Stored as a float though start takes an int; the int counter is widened for
					// the comparison, so a wait of 5 behaves exactly as 5.
					private float waitTicks;
					// Level the wave acts on. Inside run, the bare name world resolves to this
					// field rather than the execute parameter, so each nested timer receives the
					// level through this chain of fields.
					private LevelAccessor world;

					// The object does nothing until this is called; it must be called once, right
					// after construction.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// From here on, tick receives every ServerTickEvent until run unregisters
						// this object.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// @SubscribeEvent lets the instance registration in start find this method,
					// and the parameter type limits it to server tick events.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Server tick events arrive in both START and END phases; counting only
						// END gives one increment per server tick, so with waitTicks 5, run fires
						// on the fifth END phase received.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The >= test fires once the count reaches the wait; after run
							// unregisters the object, no further ticks reach it.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Second wave: offsets (1,-6), (6,1), (-1,6), (-6,-1), the first ring turned
					// slightly, with each point one step further around.
					private void run() {
						// The ServerLevel test reads the stored field, which was set from the
						// execute parameter, so it succeeds exactly when the first wave's tests
						// did.
						if (this.world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 1, y, z - 6)));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						if (this.world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 6, y, z + 1)));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						if (this.world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 1, y, z + 6)));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						if (this.world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 6, y, z - 1)));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						{
							// The next timer is created and started inside this run, so its
							// five-tick count begins only after this wave; the waves are spaced
							// about 5 server ticks apart, and the last delayed wave lands about 40
							// ticks after the key press.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									if (this.world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										// Third wave: (2,-5) and its three quarter turns. Read as
										// a sweep, the first bolt of each wave moves (0,-6),
										// (1,-6), (2,-5), (3,-5), (4,-4), (5,-3), (5,-2), (6,-1),
										// (6,0), a quarter circle, so the four rotated copies
										// together sweep the full circle.
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 2, y, z - 5)));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									if (this.world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z + 2)));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									if (this.world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 2, y, z + 5)));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									if (this.world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z - 2)));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									{
										// Fourth timer, chained from the third wave's run, with
										// the same counting and self-removal as the ones above.
										new Object() {
											private int ticks = 0;
											private float waitTicks;
											private LevelAccessor world;

											public void start(LevelAccessor world, int waitTicks) {
												this.waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this.world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											private void run() {
												if (this.world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													// Distances from the centre vary slightly: (3,-5) is
													// about 5.83 blocks away, (2,-5) about 5.39 and
													// (6,-1) about 6.08, so the ring only approximates a
													// circle of radius 6.
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 3, y, z - 5)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (this.world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z + 3)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (this.world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 3, y, z + 5)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (this.world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z - 3)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												{
													// Fifth timer, started from the fourth wave's run.
													new Object() {
														private int ticks = 0;
														private float waitTicks;
														private LevelAccessor world;

														public void start(LevelAccessor world, int waitTicks) {
															this.waitTicks = waitTicks;
															MinecraftForge.EVENT_BUS.register(this);
															this.world = world;
														}

														@SubscribeEvent
														public void tick(TickEvent.ServerTickEvent event) {
															if (event.phase == TickEvent.Phase.END) {
																this.ticks += 1;
																if (this.ticks >= this.waitTicks)
																	run();
															}
														}

														private void run() {
															if (this.world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																// Fifth wave sits on the diagonals: (4,-4), (4,4),
																// (-4,4), (-4,-4), each about 5.66 blocks from the
																// centre, halfway through the sweep.
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 4, y, z - 4)));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															if (this.world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 4, y, z + 4)));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															if (this.world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 4, y, z + 4)));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															if (this.world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 4, y, z - 4)));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															{
																// Sixth timer, chained from the fifth wave's run.
																new Object() {
																	private int ticks = 0;
																	private float waitTicks;
																	private LevelAccessor world;

																	public void start(LevelAccessor world, int waitTicks) {
																		this.waitTicks = waitTicks;
																		MinecraftForge.EVENT_BUS.register(this);
																		this.world = world;
																	}

																	@SubscribeEvent
																	public void tick(TickEvent.ServerTickEvent event) {
																		if (event.phase == TickEvent.Phase.END) {
																			this.ticks += 1;
																			if (this.ticks >= this.waitTicks)
																				run();
																		}
																	}

																	private void run() {
																		if (this.world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			// (5,-3) mirrors the fourth wave's (3,-5) across the
																			// diagonal; from here on, the sweep retraces the
																			// earlier offsets with x and z swapped.
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z - 3)));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (this.world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 3, y, z + 5)));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (this.world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z + 3)));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (this.world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 3, y, z - 5)));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		{
																			// Seventh timer, started from the sixth wave's run.
																			new Object() {
																				private int ticks = 0;
																				private float waitTicks;
																				private LevelAccessor world;

																				public void start(LevelAccessor world, int waitTicks) {
																					this.waitTicks = waitTicks;
																					MinecraftForge.EVENT_BUS.register(this);
																					this.world = world;
																				}

																				@SubscribeEvent
																				public void tick(TickEvent.ServerTickEvent event) {
																					if (event.phase == TickEvent.Phase.END) {
																						this.ticks += 1;
																						if (this.ticks >= this.waitTicks)
																							run();
																					}
																				}

																				private void run() {
																					if (this.world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						// (5,-2) is the swapped form of the third wave's
																						// (2,-5).
																						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z - 2)));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (this.world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 2, y, z + 5)));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (this.world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z + 2)));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (this.world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 2, y, z - 5)));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					{
																						// Eighth timer, started from the seventh wave's run.
																						new Object() {
																							private int ticks = 0;
																							private float waitTicks;
																							private LevelAccessor world;

																							public void start(LevelAccessor world, int waitTicks) {
																								this.waitTicks = waitTicks;
																								MinecraftForge.EVENT_BUS.register(this);
																								this.world = world;
																							}

																							@SubscribeEvent
																							public void tick(TickEvent.ServerTickEvent event) {
																								if (event.phase == TickEvent.Phase.END) {
																									this.ticks += 1;
																									if (this.ticks >= this.waitTicks)
																										run();
																								}
																							}

																							private void run() {
																								if (this.world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																									// (6,-1) is the swapped form of the second wave's
																									// (1,-6).
																									entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 6, y, z - 1)));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								if (this.world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																									entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 1, y, z + 6)));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								if (this.world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																									entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 6, y, z + 1)));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								if (this.world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																									entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 1, y, z - 6)));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								{
																									// Last timer in the chain; its run creates no
																									// further timer, which ends the sequence.
																									new Object() {
																										private int ticks = 0;
																										private float waitTicks;
																										private LevelAccessor world;

																										public void start(LevelAccessor world, int waitTicks) {
																											this.waitTicks = waitTicks;
																											MinecraftForge.EVENT_BUS.register(this);
																											this.world = world;
																										}

																										@SubscribeEvent
																										public void tick(TickEvent.ServerTickEvent event) {
																											if (event.phase == TickEvent.Phase.END) {
																												this.ticks += 1;
																												if (this.ticks >= this.waitTicks)
																													run();
																											}
																										}

																										private void run() {
																											if (this.world instanceof ServerLevel _level) {
																												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																												// The final wave repeats the first wave's four axis
																												// points, closing the quarter-turn sweep.
																												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 6, y, z)));
																												entityToSpawn.m_20874_(false);
																												_level.m_7967_(entityToSpawn);
																											}
																											if (this.world instanceof ServerLevel _level) {
																												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 6, y, z)));
																												entityToSpawn.m_20874_(false);
																												_level.m_7967_(entityToSpawn);
																											}
																											if (this.world instanceof ServerLevel _level) {
																												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 6)));
																												entityToSpawn.m_20874_(false);
																												_level.m_7967_(entityToSpawn);
																											}
																											if (this.world instanceof ServerLevel _level) {
																												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 6)));
																												entityToSpawn.m_20874_(false);
																												_level.m_7967_(entityToSpawn);
																											}
																											// Unregistering after the bolts are built removes
																											// the last listener, so nothing from this key press
																											// stays on the bus.
																											MinecraftForge.EVENT_BUS.unregister(this);
																										}
																									}.start(world, 5);
																								}
																								// Each run unregisters only after starting the next
																								// timer, so for a moment both the current and the
																								// next timer are registered; the new one still waits
																								// its own five ticks.
																								MinecraftForge.EVENT_BUS.unregister(this);
																							}
																						}.start(world, 5);
																					}
																					// Removal comes last in code order so that the next
																					// timer already exists when this one leaves the bus.
																					MinecraftForge.EVENT_BUS.unregister(this);
																				}
																			}.start(world, 5);
																		}
																		MinecraftForge.EVENT_BUS.unregister(this);
																	}
																}.start(world, 5);
															}
															MinecraftForge.EVENT_BUS.unregister(this);
														}
													}.start(world, 5);
												}
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, 5);
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 5);
						}
						// The outermost timer is the first to leave the bus, right after the
						// second wave and the start of the third timer.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
		}
	}
}
