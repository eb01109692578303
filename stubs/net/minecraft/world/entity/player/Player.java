// Stand-in for net.minecraft.world.entity.player.Player (Minecraft 1.20.1): inventory and hands, experience, menus, attacking, touching entities, tick events.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	// inventoryMenu, containerMenu (the open one; the inventory menu when none is)
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	// experienceLevel, totalExperience, experienceProgress
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		if (gameProfile.getId() != null)
			m_20084_(gameProfile.getId());
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		m_19890_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, yRot, 0f);
	}

	@Override
	protected void addAttributes(AttributeMap attributes) {
		attributes.add(Attributes.f_22281_, 1);
		attributes.add(Attributes.f_22279_, 0.1);
		attributes.add(Attributes.f_22283_, Attributes.f_22283_.m_22082_());
	}

	// getGameProfile()
	public GameProfile m_36316_() {
		return gameProfile;
	}

	// getInventory()
	public Inventory m_150109_() {
		return inventory;
	}

	// isCreative(), isSpectator()
	public abstract boolean m_7500_();

	public abstract boolean m_5833_();

	@Override
	public float m_20192_() {
		return 1.62f;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) {
			if (inventory.f_35977_ >= 0 && inventory.f_35977_ < 9)
				inventory.f_35974_.set(inventory.f_35977_, stack);
		} else {
			inventory.f_35976_.set(0, stack);
		}
	}

	@Override
	public boolean m_6097_() {
		return !m_213877_() && !m_5833_();
	}

	// creative and spectator players take no damage, except from falling out of the world
	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || (m_7500_() || m_5833_()) && !source.m_276093_(DamageTypes.f_268565_);
	}

	// closeContainer()
	public void m_6915_() {
		this.f_36096_ = f_36095_;
	}

	// attack(target): the target's hurt by a player attack (attack damage attribute + the sword's damage), then, when it was hurt, the held item's hurtEnemy
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		float damage = (float) m_21051_(Attributes.f_22281_).m_22135_();
		if (stack.m_41720_() instanceof SwordItem sword)
			damage += sword.m_43299_();
		if (target.m_6469_(m_9236_().m_269111_().m_269075_(this), damage) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41640_(living, this);
	}

	// drop(stack, includeThrowerName): thrown from the eyes as an item entity, not to be picked up for 40 ticks
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		item.m_20256_(m_20154_().m_82490_(0.3));
		m_9236_().m_7967_(item);
		return item;
	}

	// giveExperienceLevels(levels)
	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0;
			f_36079_ = 0;
		}
	}

	// tick(): PlayerTickEvent START, the living tick, PlayerTickEvent END
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// aiStep(): inventory ticks, then every entity overlapping the player (box grown by 1, 0.5, 1) is touched, then movement
	@Override
	public void m_8107_() {
		inventory.m_36068_();
		if (m_21223_() > 0 && !m_5833_())
			for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82377_(1.0, 0.5, 1.0), e -> true))
				if (!entity.m_213877_())
					entity.m_6123_(this);
		super.m_8107_();
	}
}
