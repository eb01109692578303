// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition (Minecraft 1.20.1): a model part: its boxes, pose and named children (public fields here, to be read).
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	public final List<CubeDefinition> cubes;
	public final PartPose partPose;
	public final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	// addOrReplaceChild
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes.m_171557_(), partPose);
		children.put(name, child);
		return child;
	}
}
