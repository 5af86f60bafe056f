// Part of the stand-in for the game's mod loader: the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
