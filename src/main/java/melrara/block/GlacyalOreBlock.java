/*
 * A block built from Material.f_76278_ with one further property, m_60999_, and no behaviour of
 * its own.
 */
package melrara.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GlacyalOreBlock extends Block {
	public GlacyalOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_());
	}
}
