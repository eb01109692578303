// Stand-in for net.minecraft.client.model.geom.PartPose (Minecraft 1.20.1): a model part's offset and rotation (not kept here).
package net.minecraft.client.model.geom;

public class PartPose {
	// offset
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
