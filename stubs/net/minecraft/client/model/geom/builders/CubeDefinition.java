// Stand-in for net.minecraft.client.model.geom.builders.CubeDefinition (Minecraft 1.20.1): one box of a model part and where its texture starts.
package net.minecraft.client.model.geom.builders;

public record CubeDefinition(float minX, float minY, float minZ, float dimX, float dimY, float dimZ, int texU, int texV) {
}
