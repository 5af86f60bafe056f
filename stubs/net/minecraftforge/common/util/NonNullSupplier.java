// Part of the stand-in for the game's mod loader: a supplier whose value is never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
