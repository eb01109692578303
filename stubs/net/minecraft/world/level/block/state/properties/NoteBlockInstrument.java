// Stand-in for net.minecraft.world.level.block.state.properties.NoteBlockInstrument (Minecraft 1.20.1): the sound a note block plays on a block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
