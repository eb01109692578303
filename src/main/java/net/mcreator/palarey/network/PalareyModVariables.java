/*
 * Keeps a per-player set of mana values, counters and ability flags, and keeps the client's copy
 * in step with the server's. Each Player entity gets a PlayerVariablesProvider that owns one
 * PlayerVariables and saves it through writeNBT and readNBT. On login, respawn and dimension
 * change, the server sends the whole set to that player as a PlayerVariablesSyncMessage, and the
 * client handler copies each field into the local player's instance. clonePlayer carries the
 * values over when the player entity is replaced. A new field has to be added to the field list,
 * both NBT methods, clonePlayer and the sync handler.
 */
package net.mcreator.palarey.network;

import java.util.function.Supplier;

import net.mcreator.palarey.PalareyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PalareyModVariables {
	/**
	 * Registers the sync message on the mod's channel at common setup, so the server can send it
	 * later.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PalareyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type; PLAYER_VARIABLES_CAPABILITY is bound to this
	 * type.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus handlers that resend the server's values to the client at points where the client's
	 * copy may be stale, and that copy values onto a replacement player entity.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the full set when the player joins. If the capability is missing, orElse supplies
		 * a fresh default instance, and those defaults are what get sent.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * After a respawn the player is a new entity, so its values, including those copied by
		 * clonePlayer, are sent again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends the values after a dimension change, so the client's copy matches the server's.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies every field from the old player to the new one. The event is not checked for the
		 * reason of the copy, so no value is reset on death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity has already been removed; reviving it first lets its capability
			// be read. Otherwise the lookup can fall back to a blank PlayerVariables, and the
			// clone would get default values.
			event.getOriginal().revive();
			// When a lookup is empty, orElse gives a detached default object: reading from it
			// yields defaults, and writing to it changes nothing on the player.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.mana = original.mana;
			clone.max_mana = original.max_mana;
			clone.mana_regen = original.mana_regen;
			clone.mana_pool = original.mana_pool;
			clone.xpManaRegen = original.xpManaRegen;
			clone.kills = original.kills;
			clone.buryTimer = original.buryTimer;
			clone.buryTimer2 = original.buryTimer2;
			clone.devourCounter = original.devourCounter;
			clone.godlyCounter = original.godlyCounter;
			clone.godlyNeroCounter = original.godlyNeroCounter;
			clone.hui2 = original.hui2;
			clone.specGamemode = original.specGamemode;
			clone.venomDamage = original.venomDamage;
			clone.venomousSwordImactCount = original.venomousSwordImactCount;
			clone.FogDura = original.FogDura;
			clone.SirtinBeamDura = original.SirtinBeamDura;
			clone.Amper = original.Amper;
			clone.BloodBeam = original.BloodBeam;
			clone.Fog = original.Fog;
			clone.RJUpgrade = original.RJUpgrade;
			clone.StartBook = original.StartBook;
			clone.ascendingEffectLock = original.ascendingEffectLock;
			clone.berserkUpgrade = original.berserkUpgrade;
			clone.doubleJumpUnlocked = original.doubleJumpUnlocked;
			clone.healthyDash = original.healthyDash;
			clone.hui = original.hui;
			clone.manaBurdDash = original.manaBurdDash;
			clone.manadashkey = original.manadashkey;
			clone.meteorPCM = original.meteorPCM;
			clone.missleMode = original.missleMode;
			clone.teleport = original.teleport;
			clone.venom = original.venom;
			clone.venomKunaiSkill = original.venomKunaiSkill;
		}
	}

	/**
	 * The capability handle for the PlayerVariables type; every lookup in this class uses it as
	 * the key.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each Player entity under the mod id and the path "player_variables". Each
	 * provider owns exactly one PlayerVariables for its entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so looking this capability up on them gives an
			// empty result.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(PalareyMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables object, so a change made
		 * through any lookup changes the saved state.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The player's saved data holds whatever writeNBT returns and passes it back to
			// deserializeNBT on load.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The initialisers are the starting values for a player with no saved data: max_mana is 25,
	 * mana_regen is 1, all other numbers are 0 and all flags are false.
	 */
	public static class PlayerVariables {
		public double mana = 0;
		public double max_mana = 25;
		public double mana_regen = 1;
		public double mana_pool = 0;
		public double xpManaRegen = 0;
		public double kills = 0;
		public double buryTimer = 0;
		public double buryTimer2 = 0;
		public double devourCounter = 0;
		public double godlyCounter = 0;
		public double godlyNeroCounter = 0;
		public double hui2 = 0;
		public double specGamemode = 0;
		public double venomDamage = 0;
		public double venomousSwordImactCount = 0;
		public double FogDura = 0;
		public double SirtinBeamDura = 0;
		public boolean Amper = false;
		public boolean BloodBeam = false;
		public boolean Fog = false;
		public boolean RJUpgrade = false;
		public boolean StartBook = false;
		public boolean ascendingEffectLock = false;
		public boolean berserkUpgrade = false;
		public boolean doubleJumpUnlocked = false;
		public boolean healthyDash = false;
		public boolean hui = false;
		public boolean manaBurdDash = false;
		public boolean manadashkey = false;
		public boolean meteorPCM = false;
		public boolean missleMode = false;
		public boolean teleport = false;
		public boolean venom = false;
		public boolean venomKunaiSkill = false;

		/**
		 * Sends only for a ServerPlayer, addressed to that player alone; on a client-side entity
		 * nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PalareyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name. readNBT uses the same keys, so
		 * renaming a key on only one side loses that value on the next load.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("max_mana", max_mana);
			nbt.m_128347_("mana_regen", mana_regen);
			nbt.m_128347_("mana_pool", mana_pool);
			nbt.m_128347_("xpManaRegen", xpManaRegen);
			nbt.m_128347_("kills", kills);
			nbt.m_128347_("buryTimer", buryTimer);
			nbt.m_128347_("buryTimer2", buryTimer2);
			nbt.m_128347_("devourCounter", devourCounter);
			nbt.m_128347_("godlyCounter", godlyCounter);
			nbt.m_128347_("godlyNeroCounter", godlyNeroCounter);
			nbt.m_128347_("hui2", hui2);
			nbt.m_128347_("specGamemode", specGamemode);
			nbt.m_128347_("venomDamage", venomDamage);
			nbt.m_128347_("venomousSwordImactCount", venomousSwordImactCount);
			nbt.m_128347_("FogDura", FogDura);
			nbt.m_128347_("SirtinBeamDura", SirtinBeamDura);
			nbt.m_128379_("Amper", Amper);
			nbt.m_128379_("BloodBeam", BloodBeam);
			nbt.m_128379_("Fog", Fog);
			nbt.m_128379_("RJUpgrade", RJUpgrade);
			nbt.m_128379_("StartBook", StartBook);
			nbt.m_128379_("ascendingEffectLock", ascendingEffectLock);
			nbt.m_128379_("berserkUpgrade", berserkUpgrade);
			nbt.m_128379_("doubleJumpUnlocked", doubleJumpUnlocked);
			nbt.m_128379_("healthyDash", healthyDash);
			nbt.m_128379_("hui", hui);
			nbt.m_128379_("manaBurdDash", manaBurdDash);
			nbt.m_128379_("manadashkey", manadashkey);
			nbt.m_128379_("meteorPCM", meteorPCM);
			nbt.m_128379_("missleMode", missleMode);
			nbt.m_128379_("teleport", teleport);
			nbt.m_128379_("venom", venom);
			nbt.m_128379_("venomKunaiSkill", venomKunaiSkill);
			return nbt;
		}

		/**
		 * Expects the CompoundTag that writeNBT makes; any other Tag type fails the cast with a
		 * ClassCastException.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			mana = nbt.m_128459_("mana");
			max_mana = nbt.m_128459_("max_mana");
			mana_regen = nbt.m_128459_("mana_regen");
			mana_pool = nbt.m_128459_("mana_pool");
			xpManaRegen = nbt.m_128459_("xpManaRegen");
			kills = nbt.m_128459_("kills");
			buryTimer = nbt.m_128459_("buryTimer");
			buryTimer2 = nbt.m_128459_("buryTimer2");
			devourCounter = nbt.m_128459_("devourCounter");
			godlyCounter = nbt.m_128459_("godlyCounter");
			godlyNeroCounter = nbt.m_128459_("godlyNeroCounter");
			hui2 = nbt.m_128459_("hui2");
			specGamemode = nbt.m_128459_("specGamemode");
			venomDamage = nbt.m_128459_("venomDamage");
			venomousSwordImactCount = nbt.m_128459_("venomousSwordImactCount");
			FogDura = nbt.m_128459_("FogDura");
			SirtinBeamDura = nbt.m_128459_("SirtinBeamDura");
			Amper = nbt.m_128471_("Amper");
			BloodBeam = nbt.m_128471_("BloodBeam");
			Fog = nbt.m_128471_("Fog");
			RJUpgrade = nbt.m_128471_("RJUpgrade");
			StartBook = nbt.m_128471_("StartBook");
			ascendingEffectLock = nbt.m_128471_("ascendingEffectLock");
			berserkUpgrade = nbt.m_128471_("berserkUpgrade");
			doubleJumpUnlocked = nbt.m_128471_("doubleJumpUnlocked");
			healthyDash = nbt.m_128471_("healthyDash");
			hui = nbt.m_128471_("hui");
			manaBurdDash = nbt.m_128471_("manaBurdDash");
			manadashkey = nbt.m_128471_("manadashkey");
			meteorPCM = nbt.m_128471_("meteorPCM");
			missleMode = nbt.m_128471_("missleMode");
			teleport = nbt.m_128471_("teleport");
			venom = nbt.m_128471_("venom");
			venomKunaiSkill = nbt.m_128471_("venomKunaiSkill");
		}
	}

	/**
	 * Server-to-client packet carrying a full snapshot of one player's values.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder: rebuilds a detached PlayerVariables from the compound tag that buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * The sending side keeps a reference to the live instance; its values become NBT only when
		 * buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The whole set travels as one compound tag, with the same keys used for saving to disk.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client. The values are copied field by field into
				// the local player's existing instance rather than replacing the object, so code
				// holding that instance sees the update.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.mana = message.data.mana;
					variables.max_mana = message.data.max_mana;
					variables.mana_regen = message.data.mana_regen;
					variables.mana_pool = message.data.mana_pool;
					variables.xpManaRegen = message.data.xpManaRegen;
					variables.kills = message.data.kills;
					variables.buryTimer = message.data.buryTimer;
					variables.buryTimer2 = message.data.buryTimer2;
					variables.devourCounter = message.data.devourCounter;
					variables.godlyCounter = message.data.godlyCounter;
					variables.godlyNeroCounter = message.data.godlyNeroCounter;
					variables.hui2 = message.data.hui2;
					variables.specGamemode = message.data.specGamemode;
					variables.venomDamage = message.data.venomDamage;
					variables.venomousSwordImactCount = message.data.venomousSwordImactCount;
					variables.FogDura = message.data.FogDura;
					variables.SirtinBeamDura = message.data.SirtinBeamDura;
					variables.Amper = message.data.Amper;
					variables.BloodBeam = message.data.BloodBeam;
					variables.Fog = message.data.Fog;
					variables.RJUpgrade = message.data.RJUpgrade;
					variables.StartBook = message.data.StartBook;
					variables.ascendingEffectLock = message.data.ascendingEffectLock;
					variables.berserkUpgrade = message.data.berserkUpgrade;
					variables.doubleJumpUnlocked = message.data.doubleJumpUnlocked;
					variables.healthyDash = message.data.healthyDash;
					variables.hui = message.data.hui;
					variables.manaBurdDash = message.data.manaBurdDash;
					variables.manadashkey = message.data.manadashkey;
					variables.meteorPCM = message.data.meteorPCM;
					variables.missleMode = message.data.missleMode;
					variables.teleport = message.data.teleport;
					variables.venom = message.data.venom;
					variables.venomKunaiSkill = message.data.venomKunaiSkill;
				}
			});
			// Marked handled straight away; the copy itself runs later on the client's main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
