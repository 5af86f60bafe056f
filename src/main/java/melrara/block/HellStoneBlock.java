/*
 * A block with no behaviour of its own: its constructor only passes properties built from
 * Material.f_76278_ to Block.
 */
package melrara.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HellStoneBlock extends Block {
	public HellStoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
