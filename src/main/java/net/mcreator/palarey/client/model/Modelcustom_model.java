/*
 * Builds the layer definition for a one-part model: a root part holding a single 16-unit cube
 * named bb_main on a 64 by 64 texture. It is keyed by LAYER_LOCATION so a renderer can look it up.
 */
package net.mcreator.palarey.client.model;

import net.mcreator.palarey.PalareyMod;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelcustom_model {
	/**
	 * The key pairs the mod id path "modelcustom_model" with the layer name "main"; a renderer
	 * must ask for exactly this pair to get the mesh built by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(PalareyMod.MODID, "modelcustom_model"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube spans -8..8 on x and z and -16..0 on y, and the part offset of 24 on y moves
		// that span to 8..24 from the model origin; texture offset is (0,0).
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
