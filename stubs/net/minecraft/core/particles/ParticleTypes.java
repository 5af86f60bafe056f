// Part of the stand-in for the game: the vanilla particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123790_ = new ParticleOptions() {
	};
}
