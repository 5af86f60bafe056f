/*
 * Connects the rpgish_melrara:hell dimension to mod setup and player travel. Common setup merges
 * mod blocks into the f_64983_ sets of two WorldCarver instances. Client setup puts a
 * DimensionSpecialEffects into f_108857_ under the dimension id. A player's arrival in that
 * dimension runs HellPlayerEntersDimensionProcedure. Both setup changes are deferred through
 * enqueueWork.
 */
package melrara.world.dimension;

import com.google.common.collect.ImmutableSet;

import melrara.init.RpgishHotAsHellModBlocks;
import melrara.procedures.HellPlayerEntersDimensionProcedure;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class HellDimension {

	/**
	 * Sits on the MOD bus because both setup events are posted there, while the outer class's
	 * default bus receives PlayerChangedDimensionEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {

		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// A HashSet keeps one entry per block, so the 17 adds below yield 9 distinct blocks.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(RpgishHotAsHellModBlocks.HELL_STONE.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.GRASSY_SCORCHING_STONE.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.SCORCHING_STONE.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.GRASSY_SCORCHING_SAND.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.SCORCHING_SAND.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.SCORCHING_STONE.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.SCORCHING_STONE.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.GRASSY_FROZEN_SAND.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.FROZEN_SAND.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.SCORCHING_SAND.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.SCORCHING_SAND.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.FROZEN_SAND.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.FROZEN_SAND.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.FROZEN_STONE.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.FROZEN_STONE.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.GRASSY_STONE.get());
			replaceableBlocks.add(RpgishHotAsHellModBlocks.FROZEN_STONE.get());
			// enqueueWork runs the lambda on the main thread after the parallel setup dispatch,
			// which keeps these writes to shared static fields off worker threads.
			event.enqueueWork(() -> {
				// Rebuilds the set from the carver's current entries plus replaceableBlocks and
				// assigns it back, so nothing already listed is dropped and overlapping blocks
				// appear once.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				// Applies the same union to a second carver.
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		/**
		 * DimensionSpecialEffects comes from the client renderer package, so this handler exists
		 * only on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				// Hands back color unchanged, whatever sunHeight is.
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				// Returns true for every x and y, and reads neither.
				@Override
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// The key must match the dimension id used elsewhere ("rpgish_melrara:hell"). If
			// the two differ, this effect is never looked up.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("rpgish_melrara:hell"), customEffect));
		}
	}

	/**
	 * Runs on every player dimension change, but only a destination equal to the
	 * rpgish_melrara:hell key reaches the procedure, so leaving that dimension does nothing here.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		Level world = entity.f_19853_;
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish_melrara:hell"))) {
			HellPlayerEntersDimensionProcedure.execute(world, entity);
		}
	}
}
