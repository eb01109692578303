// Stand-in for net.minecraft.client.model.geom.builders.CubeListBuilder (Minecraft 1.20.1): collects the boxes of a model part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;

	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	// addBox
	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		cubes.add(new CubeDefinition(x, y, z, width, height, depth, xTexOffs, yTexOffs));
		return this;
	}

	// getCubes
	public List<CubeDefinition> m_171557_() {
		return List.copyOf(cubes);
	}
}
