// Stand-in for net.minecraftforge.api.distmarker.Dist (Forge 47): the physical side; the host plays CLIENT (an integrated client and server).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
