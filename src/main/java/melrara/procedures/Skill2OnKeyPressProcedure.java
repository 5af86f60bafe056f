/*
 * Spends 700 mana from a player-variables capability when the selected skill slot is 2 and at
 * least 700 mana is available, then creates lightning bolts around the given coordinates in timed
 * waves. The first wave of four bolts is created at once, at the four points six blocks out along
 * each horizontal axis. Each later wave runs from a one-shot listener object that registers itself
 * on the Forge event bus and counts server tick ends. When its count is reached, it creates four
 * bolts, starts the next listener and unregisters itself. Over nine waves the four points each
 * sweep a quarter turn, so together they travel all the way round a ring about six blocks from the
 * centre.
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
 * Holds only the static entry point and no state of its own, so every call builds its own
 * independent chain of listeners, and two quick presses produce two chains running side by side.
 */
public class Skill2OnKeyPressProcedure {
	/**
	 * x, y and z are the centre of the whole pattern and are captured by every nested listener, so
	 * all waves stay centred on the coordinates passed in here even if the entity later moves. y
	 * is never offset, so every bolt uses the same height. A null entity ends the call before any
	 * mana is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks read the capability and fall back to a freshly constructed PlayerVariables
		// when it is absent. The cost check is inclusive: mana 700 passes and leaves 0, while mana
		// 699 fails and nothing happens at all, not even the first wave.
		if ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).reikenSkillSlot == 2
				&& (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana >= 700) {
			{
				// The new value comes from a fresh read minus the cost, so 1000 becomes 300;
				// because the guard above required at least 700, the result here is never
				// negative.
				double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana - 700;
				// ifPresent writes only when the capability exists, so if the check passed on the
				// fallback object no mana is deducted, yet the lightning still follows. The
				// deduction also comes before the world check, so it applies whether or not world
				// is a ServerLevel.
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					// Syncing inside the lambda means it runs only when a value was actually
					// written, and always right after that write.
					capability.syncPlayerVariables(entity);
				});
			}
			// Bolts are only created when world is a ServerLevel; on any other LevelAccessor this
			// block and every later wave body do nothing, though the listener chain is still
			// registered and its timers still run.
			if (world instanceof ServerLevel _level) {
				// The bolt is obtained from EntityType.f_20465_ through m_20615_ on the level,
				// m_20219_ receives a Vec3 built from BlockPos(x + 6, y, z), and the bolt is
				// passed to the level's m_7967_. The same steps repeat for every bolt below, and
				// only the offset changes.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 6, y, z)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			// Together with the bolt above, these three blocks make up the first wave at offsets
			// (dx, dz) of (+6, 0), (−6, 0), (0, +6) and (0, −6), the four axis ends of the ring.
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
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 6)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			// Each ring of strikes schedules the next one a few server ticks later
			{
				// Every wave waits this many counted server tick ends. Each nested level declares
				// its own _taskDelay of 5, so changing the spacing means changing all eight
				// copies.
				final int _taskDelay = 5;
				// Anonymous object whose only job is to act as an event-bus listener with its own
				// counter and world. The reference returned by new is discarded, so once it is
				// unregistered nothing here refers to it.
				new Object() {
					// Counts END phases seen since registration and is never reset; the object
					// stops firing because it unregisters itself, not because the counter
					// restarts.
					private int ticks = 0;
					// Stored as a float but only compared against the int counter, so 5 is reached
					// on the fifth counted tick end.
					private float waitTicks;
					// Shadows the method parameter. run reads this field, which start fills in,
					// and hands it on to the next listener's start.
					private LevelAccessor world;

					// Called once, straight after construction. Registering with the bus is what
					// lets tick receive events, so an object that is never started stays inert.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Receives each ServerTickEvent while registered, in both START and END
					// phases. Only END phases are counted, so each server tick advances the
					// counter by one rather than two.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks at 5, ticks goes 1, 2, 3, 4, 5 and run fires on the
							// fifth END. The >= test would also hold on every later tick, but run
							// unregisters the listener during that same call.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Fires the second wave at (+1, −6), (+6, +1), (−1, +6) and (−6, −1). Each
					// point is the previous one turned a quarter turn about the centre. It then
					// starts the next wave's listener and finally unregisters itself.
					private void run() {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 1, y, z - 6)));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 6, y, z + 1)));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 1, y, z + 6)));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 6, y, z - 1)));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						{
							// Same five-tick spacing for the third wave; the world passed on is
							// this listener's own field, which came from the outer listener.
							final int _taskDelay = 5;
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
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										// Third wave, (+2, −5) and its three quarter-turn
										// rotations, moves each point one step further round from
										// the second wave.
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 2, y, z - 5)));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z + 2)));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 2, y, z + 5)));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z - 2)));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									{
										final int _taskDelay = 5;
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
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													// Fourth wave, (+3, −5) and its rotations. Distance
													// from the centre stays close to six, here about 5.8
													// blocks.
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 3, y, z - 5)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z + 3)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 3, y, z + 5)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z - 3)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												{
													final int _taskDelay = 5;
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
															if (world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																// Fifth wave lands on the diagonals (±4, ±4),
																// halfway through each point's quarter-turn sweep
																// and about 5.7 blocks from the centre.
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 4, y, z - 4)));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															if (world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 4, y, z + 4)));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															if (world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 4, y, z + 4)));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															if (world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 4, y, z - 4)));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															{
																final int _taskDelay = 5;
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
																		if (world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			// Sixth wave, (+5, −3) and its rotations, uses the
																			// fourth wave's offset magnitudes with dx and dz
																			// swapped, so the second half of the sweep mirrors
																			// the first.
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z - 3)));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 3, y, z + 5)));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z + 3)));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 3, y, z - 5)));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		{
																			final int _taskDelay = 5;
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
																					if (world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						// Seventh wave, (+5, −2) and its rotations, mirrors
																						// the third wave the same way.
																						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z - 2)));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 2, y, z + 5)));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z + 2)));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 2, y, z - 5)));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					{
																						final int _taskDelay = 5;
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
																								if (world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																									// Eighth wave, (+6, −1) and its rotations, mirrors
																									// the second wave and brings each point one step
																									// short of the next axis.
																									entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 6, y, z - 1)));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								if (world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																									entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 1, y, z + 6)));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								if (world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																									entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 6, y, z + 1)));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								if (world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																									entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 1, y, z - 6)));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								{
																									final int _taskDelay = 5;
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
																											if (world instanceof ServerLevel _level) {
																												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																												// Ninth and last wave repeats the first wave's axis
																												// points exactly. The point that began at (0, −6)
																												// ends at (+6, 0), where its neighbour began, so the
																												// ring is closed.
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
																											if (world instanceof ServerLevel _level) {
																												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 6)));
																												entityToSpawn.m_20874_(false);
																												_level.m_7967_(entityToSpawn);
																											}
																											// The innermost listener starts nothing further, so
																											// unregistering here ends the chain. If world was a
																											// ServerLevel, 36 bolts have been created in nine
																											// waves, roughly 40 counted tick ends after the
																											// first.
																											MinecraftForge.EVENT_BUS.unregister(this);
																										}
																									}.start(world, _taskDelay);
																								}
																								// Each outer listener unregisters only after it has
																								// started its successor, so the next wave's listener
																								// is already registered. Removing this one stops it
																								// from firing run again, since its counter is
																								// already past the threshold.
																								MinecraftForge.EVENT_BUS.unregister(this);
																							}
																						}.start(world, _taskDelay);
																					}
																					MinecraftForge.EVENT_BUS.unregister(this);
																				}
																			}.start(world, _taskDelay);
																		}
																		MinecraftForge.EVENT_BUS.unregister(this);
																	}
																}.start(world, _taskDelay);
															}
															MinecraftForge.EVENT_BUS.unregister(this);
														}
													}.start(world, _taskDelay);
												}
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, _taskDelay);
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, _taskDelay);
						}
						// The second-wave listener removes itself last, after the third wave's
						// listener has been started; every run above follows this same order of
						// creating its bolts, starting the next wave, then unregistering.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _taskDelay);
			}
		}
	}
}
