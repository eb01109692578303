// Stand-in for net.minecraftforge.common.capabilities.ICapabilitySerializable (Forge 47): a capability provider saved as NBT (INBTSerializable's two methods folded in).
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
