/*
 * Handles a skill key press. When the entity's player variables show reikenSkillSlot 5 and at
 * least 700 mana, it deducts 700 mana, syncs the change, and hands nine groups of four
 * LightningBolt objects to the level around the point (x, y, z). The first group goes out at once
 * on the four axis points six blocks away. Each later group is released by a one-shot anonymous
 * listener on the Forge event bus that counts server ticks and fires after five of them. Each
 * listener's run places its four bolts, registers the next listener and then unregisters itself,
 * so the chain runs for roughly 40 server ticks after the press and ends by repeating the first
 * group. Across the groups the point that starts at z - 6 walks step by step to x + 6, and its
 * three rotated copies move the same way, so the four points sweep a quarter-turn near radius six.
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
 * Holds only the static entry point and keeps no state on the class. Each accepted key press
 * builds its own chain of listeners, so two presses in quick succession run two independent
 * chains.
 */
public class Skill5OnKeyPressProcedure {
	/**
	 * Every nested listener captures x, y and z as the centre of all strikes. Later groups
	 * therefore land around where the press happened, even if the entity has moved since. The
	 * world is handed down through each start call, and a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions read the capability separately, and when it is absent the read falls
		// back to a fresh PlayerVariables. Example: slot 5 with mana 700 passes, slot 5 with 699
		// does nothing, and slot 4 does nothing whatever the mana.
		if ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishHotAsHellModVariables.PlayerVariables())).reikenSkillSlot == 5
				&& (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana >= 700) {
			{
				// The new value is computed before the write, from its own capability read. Mana
				// 1000 becomes 300 and mana exactly 700 becomes 0, and the >= 700 check above
				// keeps the result from going below zero here.
				double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana - 700;
				// ifPresent writes only when the capability exists, so a missing capability leaves
				// mana untouched even if the check above passed.
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					// Syncing right after the write keeps the entity's copy of the player
					// variables in step with the lowered mana. It runs only inside ifPresent, so a
					// missing capability skips it too.
					capability.syncPlayerVariables(entity);
				});
			}
			// Every strike repeats this instanceof test. On a level that is not a ServerLevel no
			// bolts are made, yet the mana is still spent and the timer chain below still
			// registers and runs to its end.
			if (world instanceof ServerLevel _level) {
				// Each bolt is a new LightningBolt from EntityType.f_20465_.m_20615_ for this
				// level. It is given m_20219_ and m_20874_(false) and then passed to m_7967_, and
				// these calls repeat for all 36 strikes with only the offsets changing.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The position comes from a BlockPos built from the offset coordinates, here six
				// blocks along +x at height y. The first group covers x ± 6 and z ± 6.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 6), y, z)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 6), y, z)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, (z + 6))));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, (z - 6))));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			// Each further ring of lightning strikes 5 server ticks after the previous one
			{
				// Each anonymous object is a one-shot timer. start stores the wait and the world
				// and registers the object on the Forge event bus, tick counts server ticks, and
				// run does the work once the wait is reached. The start call closing this
				// expression passes the execute parameter world and a wait of 5.
				new Object() {
					// Counts END-phase server ticks since registration. It starts at zero for each
					// new timer, so every group waits its own 5 ticks rather than sharing one
					// counter.
					private int ticks = 0;
					// Stored as a float but compared against the int counter, so a wait of 5 fires
					// on the fifth counted tick.
					private float waitTicks;
					// Shadows the execute parameter inside this object. run reads this field and
					// passes it on to the next timer's start.
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registering the instance makes the bus call its @SubscribeEvent method
						// tick on each server tick, until run unregisters it.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Server tick events arrive in a START and an END phase. Counting only END
						// gives one increment per server tick, so a wait of 5 means five ticks and
						// not two and a half.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Uses >= rather than ==, so a listener left registered after firing
							// would run again on every following tick. The unregister at the end
							// of run is what makes it fire once.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Places this group's four bolts, then starts the next timer, then unregisters
					// itself. The next timer is therefore on the bus before this one leaves it.
					private void run() {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// Second group, five ticks after the first, at offsets (1, -6), (6,
							// 1), (-1, 6) and (-6, -1) in x and z. Each is the previous one turned
							// a quarter-turn, taking (a, b) to (-b, a); for example, (1, -6)
							// becomes (6, 1).
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 1), y, (z - 6))));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 6), y, (z + 1))));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 1), y, (z + 6))));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 6), y, (z - 1))));
							entityToSpawn.m_20874_(false);
							_level.m_7967_(entityToSpawn);
						}
						{
							// Timer for the third group. It is started from inside the second
							// group's run, so it counts its 5 ticks only after that group has
							// fired, about 10 ticks after the press.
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
										// Third group: (2, -5), (5, 2), (-2, 5) and (-5, -2). The
										// point that began at (0, -6) has moved from (1, -6) to
										// (2, -5).
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 2), y, (z - 5))));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 5), y, (z + 2))));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 2), y, (z + 5))));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 5), y, (z - 2))));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									{
										// Fourth timer in the chain. Each level of nesting adds 5
										// more ticks, so this group fires about 15 ticks after the
										// key press.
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
													// Fourth group: (3, -5) and its three quarter-turn
													// rotations, so the sweeping point is now at (3,
													// -5).
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 3), y, (z - 5))));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 5), y, (z + 3))));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 3), y, (z + 5))));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 5), y, (z - 3))));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												{
													// Fifth timer, firing about 20 ticks after the
													// press.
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
																// The fifth group sits on the diagonals (4, -4), (4,
																// 4), (-4, 4) and (-4, -4). This is the halfway
																// point of the quarter-turn, about 5.66 from the
																// centre rather than 6.
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 4), y, (z - 4))));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															if (world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 4), y, (z + 4))));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															if (world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 4), y, (z + 4))));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															if (world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 4), y, (z - 4))));
																entityToSpawn.m_20874_(false);
																_level.m_7967_(entityToSpawn);
															}
															{
																// Sixth timer, firing about 25 ticks after the
																// press.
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
																			// The sixth group mirrors the fourth across the
																			// diagonal, using (5, -3) in place of (3, -5), with
																			// the same rotation among its four points.
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 5), y, (z - 3))));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 3), y, (z + 5))));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 5), y, (z + 3))));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 3), y, (z - 5))));
																			entityToSpawn.m_20874_(false);
																			_level.m_7967_(entityToSpawn);
																		}
																		{
																			// Seventh timer, firing about 30 ticks after the
																			// press.
																			new Object() {
																				private int ticks = 0;
																				private float waitTicks;
																				private LevelAccessor world;

																				public void start(LevelAccessor world,
																						int waitTicks) {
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
																						LightningBolt entityToSpawn = EntityType.f_20465_
																								.m_20615_(_level);
																						// Seventh group: (5, -2) and its rotations, the
																						// mirror of the third group across the diagonal.
																						entityToSpawn.m_20219_(Vec3.m_82539_(
																								new BlockPos((x + 5), y, (z - 2))));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_
																								.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(
																								new BlockPos((x + 2), y, (z + 5))));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_
																								.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(
																								new BlockPos((x - 5), y, (z + 2))));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					if (world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_
																								.m_20615_(_level);
																						entityToSpawn.m_20219_(Vec3.m_82539_(
																								new BlockPos((x - 2), y, (z - 5))));
																						entityToSpawn.m_20874_(false);
																						_level.m_7967_(entityToSpawn);
																					}
																					{
																						// Eighth timer, firing about 35 ticks after the
																						// press.
																						new Object() {
																							private int ticks = 0;
																							private float waitTicks;
																							private LevelAccessor world;

																							public void start(
																									LevelAccessor world,
																									int waitTicks) {
																								this.waitTicks = waitTicks;
																								MinecraftForge.EVENT_BUS
																										.register(this);
																								this.world = world;
																							}

																							@SubscribeEvent
																							public void tick(
																									TickEvent.ServerTickEvent event) {
																								if (event.phase == TickEvent.Phase.END) {
																									this.ticks += 1;
																									if (this.ticks >= this.waitTicks)
																										run();
																								}
																							}

																							private void run() {
																								if (world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_
																											.m_20615_(_level);
																									// Eighth group: (6, -1) and its rotations, one step
																									// short of the axis points.
																									entityToSpawn
																											.m_20219_(Vec3.m_82539_(
																													new BlockPos(
																															(x + 6),
																															y,
																															(z - 1))));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								if (world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_
																											.m_20615_(_level);
																									entityToSpawn
																											.m_20219_(Vec3.m_82539_(
																													new BlockPos(
																															(x + 1),
																															y,
																															(z + 6))));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								if (world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_
																											.m_20615_(_level);
																									entityToSpawn
																											.m_20219_(Vec3.m_82539_(
																													new BlockPos(
																															(x - 6),
																															y,
																															(z + 1))));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								if (world instanceof ServerLevel _level) {
																									LightningBolt entityToSpawn = EntityType.f_20465_
																											.m_20615_(_level);
																									entityToSpawn
																											.m_20219_(Vec3.m_82539_(
																													new BlockPos(
																															(x - 1),
																															y,
																															(z - 6))));
																									entityToSpawn.m_20874_(false);
																									_level.m_7967_(entityToSpawn);
																								}
																								{
																									// Last timer, firing about 40 ticks after the press.
																									// Its run starts no further timer, so the chain
																									// stops here.
																									new Object() {
																										private int ticks = 0;
																										private float waitTicks;
																										private LevelAccessor world;

																										public void start(
																												LevelAccessor world,
																												int waitTicks) {
																											this.waitTicks = waitTicks;
																											MinecraftForge.EVENT_BUS
																													.register(this);
																											this.world = world;
																										}

																										@SubscribeEvent
																										public void tick(
																												TickEvent.ServerTickEvent event) {
																											if (event.phase == TickEvent.Phase.END) {
																												this.ticks += 1;
																												if (this.ticks >= this.waitTicks)
																													run();
																											}
																										}

																										private void run() {
																											if (world instanceof ServerLevel _level) {
																												LightningBolt entityToSpawn = EntityType.f_20465_
																														.m_20615_(_level);
																												// The final group repeats the first group's axis
																												// points x ± 6 and z ± 6. The sweeping point thus
																												// ends at (6, 0), a quarter-turn from where it began
																												// at (0, -6).
																												entityToSpawn
																														.m_20219_(Vec3
																																.m_82539_(
																																		new BlockPos(
																																				(x + 6),
																																				y,
																																				z)));
																												entityToSpawn
																														.m_20874_(
																																false);
																												_level.m_7967_(entityToSpawn);
																											}
																											if (world instanceof ServerLevel _level) {
																												LightningBolt entityToSpawn = EntityType.f_20465_
																														.m_20615_(_level);
																												entityToSpawn
																														.m_20219_(Vec3
																																.m_82539_(
																																		new BlockPos(
																																				(x - 6),
																																				y,
																																				z)));
																												entityToSpawn
																														.m_20874_(
																																false);
																												_level.m_7967_(entityToSpawn);
																											}
																											if (world instanceof ServerLevel _level) {
																												LightningBolt entityToSpawn = EntityType.f_20465_
																														.m_20615_(_level);
																												entityToSpawn
																														.m_20219_(Vec3
																																.m_82539_(
																																		new BlockPos(
																																				x,
																																				y,
																																				(z + 6))));
																												entityToSpawn
																														.m_20874_(
																																false);
																												_level.m_7967_(entityToSpawn);
																											}
																											if (world instanceof ServerLevel _level) {
																												LightningBolt entityToSpawn = EntityType.f_20465_
																														.m_20615_(_level);
																												entityToSpawn
																														.m_20219_(Vec3
																																.m_82539_(
																																		new BlockPos(
																																				x,
																																				y,
																																				(z - 6))));
																												entityToSpawn
																														.m_20874_(
																																false);
																												_level.m_7967_(entityToSpawn);
																											}
																											// With no further timer to start, this unregister
																											// ends the chain, and no listener from this key
																											// press stays on the bus afterwards.
																											MinecraftForge.EVENT_BUS
																													.unregister(this);
																										}
																									}.start(world, 5);
																								}
																								// Unregistering after the nested start means each
																								// timer leaves the bus only once its successor is
																								// registered. Without this call, the listener would
																								// fire its group again on every tick, because the >=
																								// test stays true.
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
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 5);
						}
						// Removes the second group's timer from the bus. Each nested run closes
						// with this same call for its own instance.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
		}
	}
}
