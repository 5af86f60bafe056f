/*
 * A plain block with no overrides or logic; its properties all come from the material
 * Material.f_76278_.
 */
package melrara.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GrassyScorchingSandBlock extends Block {
	public GrassyScorchingSandBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
