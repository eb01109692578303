// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition (Minecraft 1.20.1): a model part (its boxes, pose and children are not kept here).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	// addOrReplaceChild
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		return new PartDefinition();
	}
}
