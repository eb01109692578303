// Stand-in for net.minecraft.nbt.Tag (Minecraft 1.20.1): the common type of NBT values; only the compound is a Tag here (its values are kept as Java numbers).
package net.minecraft.nbt;

public interface Tag {
}
