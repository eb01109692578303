// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.20.1): the client side level (isClientSide true) holding the client's entities.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
