// Part of the stand-in for the game: a particle kind with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
