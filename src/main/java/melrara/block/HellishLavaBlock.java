package melrara.block;

import melrara.init.RpgishHotAsHellModFluids;
import melrara.procedures.HellishLavaBlockAddedProcedure;
import melrara.procedures.HellishLavaUpdateTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

/**
 * Block of the hellish lava fluid: placed in the overworld it turns into the block its procedure
 * names, and a player inside it is sent to the overworld.
 */
public class HellishLavaBlock extends LiquidBlock {
	public HellishLavaBlock() {
		// A supplier, because blocks are registered before fluids.
		super(() -> (FlowingFluid) RpgishHotAsHellModFluids.HELLISH_LAVA.get(), BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The fluid's own placement handling runs first, and the procedure may then replace this
		// block.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure takes plain coordinates rather than the BlockPos.
		HellishLavaBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Runs for any entity touching the block, not only players.
		super.m_7892_(blockstate, world, pos, entity);
		// Called again each time contact is reported, so the procedure sees the same entity
		// repeatedly while it stays inside.
		HellishLavaUpdateTickProcedure.execute(entity);
	}
}
