// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.20.1): keeps the shader colour and blend state the GUI code sets, in public fields.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	public static final float[] shaderColor = {1f, 1f, 1f, 1f};
	public static boolean blend;
	// GL_ONE, GL_ZERO until a blend function is set
	public static int blendSrc = 1, blendDst = 0;

	private RenderSystem() {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	// GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA
	public static void defaultBlendFunc() {
		blendSrc = 770;
		blendDst = 771;
	}
}
