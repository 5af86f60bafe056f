// Part of the stand-in for the game: where model geometry would go; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
