// Part of the stand-in for the game: the in-game HUD (its overlays are drawn by the mod's overlay handlers).
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
