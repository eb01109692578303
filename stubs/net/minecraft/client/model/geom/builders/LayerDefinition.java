// Stand-in for net.minecraft.client.model.geom.builders.LayerDefinition (Minecraft 1.20.1): a mesh and its texture width (nothing is baked; a public field here, to be read).
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	public final int texWidth;

	private LayerDefinition(int texWidth) {
		this.texWidth = texWidth;
	}

	// create
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(texWidth);
	}
}
