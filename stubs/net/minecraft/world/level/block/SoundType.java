// Stand-in for net.minecraft.world.level.block.SoundType (Minecraft 1.20.1): the sound set a block is made with (only stone is named; no sounds play here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
