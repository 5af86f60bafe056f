// Part of the stand-in for the game: how detailed a tooltip is.
package net.minecraft.world.item;

public interface TooltipFlag {
}
