// Stand-in of Minecraft 1.20.1 (not the real class): takes the packed light each model part is drawn with.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_85969_(int packedLight);
}
