package melrara.block;

import melrara.procedures.HellPortalEntityCollidesInTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Portal cell, laid flat by BloodUpdateTickProcedure; an entity inside it runs the portal procedure.
 */
public class HellPortalBlock extends Block {
	public HellPortalBlock() {
		// No collision, so an entity can stand inside the portal.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs on every call while an entity is inside, and gets only the entity, not the level or
		// position.
		HellPortalEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
