package melrara.block;

import melrara.init.RpgishHotAsHellModBlocks;
import melrara.procedures.BloodUpdateTickProcedure;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Runs BloodUpdateTickProcedure every 10 ticks: a tick is scheduled when the block is
 * placed and again after each tick.
 */
public class BloodBlock extends Block {
	public BloodBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());
	}

	public static void registerRenderLayer() {
		// No block layer is named for this block; this is the translucent one the mod's fluids use.
		ItemBlockRenderTypes.setRenderLayer(RpgishHotAsHellModBlocks.BLOOD.get(), renderType -> renderType == RenderType.m_110466_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent runs first, then the first tick is scheduled.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The parent runs before the procedure.
		super.m_7458_(blockstate, world, pos, random);
		BloodUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduled only after the procedure returns. If the procedure throws, no tick is
		// scheduled and the loop stops until the block is placed again.
		world.m_186460_(pos, this, 10);
	}
}
