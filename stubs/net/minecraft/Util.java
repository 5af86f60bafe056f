// Part of the stand-in for the game: shared constants.
package net.minecraft;

import java.util.UUID;

public class Util {
	// The nil sender id of server messages.
	public static final UUID f_137441_ = new UUID(0, 0);
}
