// Stand-in for Mojang's Blaze3D (not the game): takes the cubes a model draws instead of vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void cube(ModelPart.Drawn drawn);
}
