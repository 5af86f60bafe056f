// Part of the stand-in for the game: places a vein of ore blocks.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Up to size blocks, grown from the origin: each next block is picked at random beside the vein, and only a
	 * block the target rule accepts is replaced (and lets the vein grow on from it).
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		List<BlockPos> edge = new ArrayList<>(List.of(context.m_159777_()));
		Set<BlockPos> seen = new HashSet<>(edge);
		int placed = 0;
		// The game fills a stretched blob instead of growing the vein from placed blocks.
		while (placed < config.size && !edge.isEmpty()) {
			BlockPos pos = edge.remove(random.nextInt(edge.size()));
			if (!config.target.m_7715_(level.m_8055_(pos), random))
				continue;
			level.m_7731_(pos, config.state, 2);
			placed++;
			for (int[] s : SIDES)
				if (seen.add(pos.m_142082_(s[0], s[1], s[2])))
					edge.add(pos.m_142082_(s[0], s[1], s[2]));
		}
		return placed > 0;
	}
}
