// Stand-in of Minecraft 1.20.1 (not the real class): a model's tree of parts.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() {
		return root;
	}
}
