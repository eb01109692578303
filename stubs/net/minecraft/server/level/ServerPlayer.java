// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1): the server's player, with its game mode and connection, which sends its client the player's effects and inventory slots.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	// connection, gameMode
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	// the inventory slots as last sent to the client
	private final List<ItemStack> sentSlots = new ArrayList<>(Collections.nCopies(m_150109_().m_6643_(), ItemStack.f_41583_));

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0f, profile);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	// setGameMode(mode): false when it already is that mode
	public boolean m_143403_(GameType mode) {
		return f_8941_.m_143473_(mode);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	// tick(): then, as the menu's broadcastChanges does, each inventory slot changed since it was last sent goes to the client
	@Override
	public void m_8119_() {
		super.m_8119_();
		Inventory inventory = m_150109_();
		for (int i = 0; i < sentSlots.size(); i++) {
			ItemStack stack = inventory.m_8020_(i), sent = sentSlots.get(i);
			if (stack.m_41720_() != sent.m_41720_() || stack.m_41613_() != sent.m_41613_()) {
				ItemStack copy = stack.m_41777_();
				sentSlots.set(i, copy);
				int slot = i;
				f_8906_.send(local -> local.m_150109_().m_6836_(slot, copy.m_41777_()));
			}
		}
	}

	// onEffectAdded, onEffectUpdated, onEffectRemoved: the client's copy gets the same change
	@Override
	protected void m_142540_(MobEffectInstance instance, @Nullable Entity source) {
		super.m_142540_(instance, source);
		f_8906_.send(local -> local.m_147215_(new MobEffectInstance(instance), null));
	}

	@Override
	protected void m_141973_(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
		super.m_141973_(instance, reapply, source);
		f_8906_.send(local -> local.m_147215_(new MobEffectInstance(instance), null));
	}

	@Override
	protected void m_7285_(MobEffectInstance instance) {
		super.m_7285_(instance);
		f_8906_.send(local -> local.m_21195_(instance.m_19544_()));
	}

	// doCloseContainer(): the client closed its container; back to the inventory menu
	public void m_9230_() {
		this.f_36096_ = this.f_36095_;
	}

	// teleportTo(x, y, z): through the connection, keeping the rotation
	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}
}
