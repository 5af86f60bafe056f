// Part of the stand-in for the game: a fluid that has a still and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
