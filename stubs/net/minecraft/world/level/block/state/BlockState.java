// Part of the stand-in for the game: one state of a block: the block and its property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return ((BlockBehaviour) block).material;
	}

	/** Whether the state fills its space: not for blocks built without occlusion (air, fire, fluids, leaves...). */
	public boolean m_60815_() {
		return ((BlockBehaviour) block).canOcclude;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(block + " has no property " + property.m_61708_());
		Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
		copy.put(property, value);
		// This gives a fresh object each time; the game returns one shared instance per set of
		// values.
		return new BlockState(block, Map.copyOf(copy));
	}

	/** A player right-clicks this state at pos: the block's use runs; if it passes, the held item's use-on-block does. */
	public InteractionResult use(Level level, BlockPos pos, Player player, InteractionHand hand) {
		InteractionResult result = block.m_6227_(this, level, pos, player, hand, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), pos));
		if (result != InteractionResult.PASS)
			return result;
		return player.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(level, player, hand, pos));
	}
}
