/*
 * Declares thirty-one blocks through a Forge deferred register and, on the physical client only,
 * calls a static render-layer hook on twelve block classes during client setup. Each field holds a
 * lazy RegistryObject. The block constructors run only when REGISTRY is attached to the mod event
 * bus and the block registry fires, and get() then returns the one registered instance. The nested
 * handler is the only event listener here, so registration and client setup are linked only by
 * Forge's phase order.
 */
package melrara.init;

import melrara.block.BloodBlock;
import melrara.block.BranchingCrimsonBlock;
import melrara.block.EverblooLeavesBlock;
import melrara.block.FrozenEverblooBlock;
import melrara.block.FrozenLogBlock;
import melrara.block.FrozenPalmLeavesBlock;
import melrara.block.FrozenSandBlock;
import melrara.block.FrozenStoneBlock;
import melrara.block.GlacyalOreBlock;
import melrara.block.GrassyFrozenSandBlock;
import melrara.block.GrassyScorchingSandBlock;
import melrara.block.GrassyScorchingStoneBlock;
import melrara.block.GrassyStoneBlock;
import melrara.block.HellPortalBlock;
import melrara.block.HellRiftBlock;
import melrara.block.HellStoneBlock;
import melrara.block.HellframeBrickBlock;
import melrara.block.HellishLavaBlock;
import melrara.block.IerkadiumOreBlock;
import melrara.block.IgnisOreBlock;
import melrara.block.IgnitedNyliumBlock;
import melrara.block.MossBlock;
import melrara.block.MossyFrozenStoneBlock;
import melrara.block.RedRingLeafBlock;
import melrara.block.RedRingLogBlock;
import melrara.block.ScorchingLogBlock;
import melrara.block.ScorchingSandBlock;
import melrara.block.ScorchingStoneBlock;
import melrara.block.SmithsAnvilBlock;
import melrara.block.SmithsTankBlock;
import melrara.block.SmithsTankEmptyBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state and carries no event-bus annotation of its own, so the
 * block entries appear only once REGISTRY is registered on the mod bus wherever the mod wires its
 * buses.
 */
public class RpgishHotAsHellModBlocks {
	/**
	 * The namespace plus each name forms the block id, for example "ignited_nylium" becomes
	 * rpgish_melrara:ignited_nylium. Renaming a string changes the key under which saved worlds
	 * and asset files find the block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rpgish_melrara");
	/**
	 * Each supplier constructs a new block object when Forge invokes it, once per registration;
	 * until then the field holds no block, so calling get() from another static initializer or
	 * before the block registry fires fails.
	 */
	public static final RegistryObject<Block> IGNITED_NYLIUM = REGISTRY.register("ignited_nylium", () -> new IgnitedNyliumBlock());
	public static final RegistryObject<Block> IERKADIUM_ORE = REGISTRY.register("ierkadium_ore", () -> new IerkadiumOreBlock());
	public static final RegistryObject<Block> SMITHS_ANVIL = REGISTRY.register("smiths_anvil", () -> new SmithsAnvilBlock());
	public static final RegistryObject<Block> SMITHS_TANK = REGISTRY.register("smiths_tank", () -> new SmithsTankBlock());
	/**
	 * Registered under its own id next to smiths_tank, so the two are distinct blocks rather than
	 * two states of one block; both are passed to the client render-layer step.
	 */
	public static final RegistryObject<Block> SMITHS_TANK_EMPTY = REGISTRY.register("smiths_tank_empty", () -> new SmithsTankEmptyBlock());
	public static final RegistryObject<Block> SCORCHING_SAND = REGISTRY.register("scorching_sand", () -> new ScorchingSandBlock());
	public static final RegistryObject<Block> FROZEN_SAND = REGISTRY.register("frozen_sand", () -> new FrozenSandBlock());
	public static final RegistryObject<Block> GRASSY_SCORCHING_SAND = REGISTRY.register("grassy_scorching_sand", () -> new GrassyScorchingSandBlock());
	public static final RegistryObject<Block> GRASSY_FROZEN_SAND = REGISTRY.register("grassy_frozen_sand", () -> new GrassyFrozenSandBlock());
	public static final RegistryObject<Block> FROZEN_STONE = REGISTRY.register("frozen_stone", () -> new FrozenStoneBlock());
	public static final RegistryObject<Block> GRASSY_STONE = REGISTRY.register("grassy_stone", () -> new GrassyStoneBlock());
	public static final RegistryObject<Block> SCORCHING_STONE = REGISTRY.register("scorching_stone", () -> new ScorchingStoneBlock());
	public static final RegistryObject<Block> GRASSY_SCORCHING_STONE = REGISTRY.register("grassy_scorching_stone", () -> new GrassyScorchingStoneBlock());
	public static final RegistryObject<Block> HELL_STONE = REGISTRY.register("hell_stone", () -> new HellStoneBlock());
	public static final RegistryObject<Block> HELLISH_LAVA = REGISTRY.register("hellish_lava", () -> new HellishLavaBlock());
	public static final RegistryObject<Block> FROZEN_LOG = REGISTRY.register("frozen_log", () -> new FrozenLogBlock());
	public static final RegistryObject<Block> FROZEN_PALM_LEAVES = REGISTRY.register("frozen_palm_leaves", () -> new FrozenPalmLeavesBlock());
	public static final RegistryObject<Block> FROZEN_EVERBLOO = REGISTRY.register("frozen_everbloo", () -> new FrozenEverblooBlock());
	public static final RegistryObject<Block> EVERBLOO_LEAVES = REGISTRY.register("everbloo_leaves", () -> new EverblooLeavesBlock());
	public static final RegistryObject<Block> SCORCHING_LOG = REGISTRY.register("scorching_log", () -> new ScorchingLogBlock());
	public static final RegistryObject<Block> RED_RING_LOG = REGISTRY.register("red_ring_log", () -> new RedRingLogBlock());
	public static final RegistryObject<Block> RED_RING_LEAF = REGISTRY.register("red_ring_leaf", () -> new RedRingLeafBlock());
	public static final RegistryObject<Block> BRANCHING_CRIMSON = REGISTRY.register("branching_crimson", () -> new BranchingCrimsonBlock());
	public static final RegistryObject<Block> MOSS = REGISTRY.register("moss", () -> new MossBlock());
	public static final RegistryObject<Block> MOSSY_FROZEN_STONE = REGISTRY.register("mossy_frozen_stone", () -> new MossyFrozenStoneBlock());
	/**
	 * hell_rift and hell_portal are separate ids, and of the two only HellRiftBlock is given a
	 * render-layer call in clientSetup.
	 */
	public static final RegistryObject<Block> HELL_RIFT = REGISTRY.register("hell_rift", () -> new HellRiftBlock());
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", () -> new BloodBlock());
	public static final RegistryObject<Block> HELLFRAME_BRICK = REGISTRY.register("hellframe_brick", () -> new HellframeBrickBlock());
	public static final RegistryObject<Block> HELL_PORTAL = REGISTRY.register("hell_portal", () -> new HellPortalBlock());
	public static final RegistryObject<Block> IGNIS_ORE = REGISTRY.register("ignis_ore", () -> new IgnisOreBlock());
	public static final RegistryObject<Block> GLACYAL_ORE = REGISTRY.register("glacyal_ore", () -> new GlacyalOreBlock());

	/**
	 * value = Dist.CLIENT stops Forge from loading this class on a dedicated server, so any
	 * client-only classes the hooks touch are never reached there. bus = MOD is required because
	 * FMLClientSetupEvent is posted on the mod event bus, not the game bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// FMLClientSetupEvent fires after block registration, so the hooks can rely on the
			// blocks existing. Twelve block classes are called here. Others, such as
			// RedRingLogBlock, FrozenSandBlock and the three ores, do not pass through this step.
			// A new block that needs a render layer must be added to this list by hand.
			SmithsAnvilBlock.registerRenderLayer();
			SmithsTankBlock.registerRenderLayer();
			SmithsTankEmptyBlock.registerRenderLayer();
			FrozenLogBlock.registerRenderLayer();
			FrozenPalmLeavesBlock.registerRenderLayer();
			EverblooLeavesBlock.registerRenderLayer();
			ScorchingLogBlock.registerRenderLayer();
			RedRingLeafBlock.registerRenderLayer();
			BranchingCrimsonBlock.registerRenderLayer();
			MossBlock.registerRenderLayer();
			HellRiftBlock.registerRenderLayer();
			BloodBlock.registerRenderLayer();
		}
	}
}
