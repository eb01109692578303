// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1): health, attributes, effects, held items, item use, hurt and death, simple movement.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import top.theillusivec4.curios.api.CuriosApi;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private float health, absorptionAmount, lastHurt;
	private boolean dead;
	// deathTime: ticks since dying
	public int f_20919_;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	@Nullable
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes.add(Attributes.f_22276_, Attributes.f_22276_.m_22082_());
		attributes.add(Attributes.f_22279_, Attributes.f_22279_.m_22082_());
		attributes.add(ForgeMod.ENTITY_GRAVITY, ForgeMod.ENTITY_GRAVITY.m_22082_());
		addAttributes(attributes);
		this.health = m_21233_();
	}

	// stand-in for the type's AttributeSupplier: the attributes (and base values) this kind of entity has beyond the living ones
	protected void addAttributes(AttributeMap attributes) {
	}

	// getAttribute(attribute): null when this entity lacks it
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	// getHealth(), setHealth (kept within 0..max), getMaxHealth
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0f, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	// getAbsorptionAmount(), setAbsorptionAmount
	public float m_6103_() {
		return absorptionAmount;
	}

	public void m_7911_(float amount) {
		this.absorptionAmount = Math.max(0f, amount);
	}

	// isDeadOrDying()
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public boolean m_6097_() {
		return !m_213877_();
	}

	// ---- effects ----

	// addEffect(instance): a new effect is added (onEffectAdded); an existing one renewed (stronger, or longer) is updated (onEffectUpdated)
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance current = activeEffects.get(effect);
		if (current == null) {
			activeEffects.put(effect, instance);
			m_142540_(instance, null);
			return true;
		}
		if (current.m_19558_(instance)) {
			m_141973_(current, true, null);
			return true;
		}
		return false;
	}

	// forceAddEffect(instance, source): puts the instance on as it is (how the client takes the server's effect update)
	public void m_147215_(MobEffectInstance instance, @Nullable Entity source) {
		activeEffects.put(instance.m_19544_(), instance);
	}

	// removeEffect(effect): true when it was on (onEffectRemoved)
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		m_7285_(removed);
		return true;
	}

	// onEffectAdded(instance, source): on the server the effect starts (addAttributeModifiers)
	protected void m_142540_(MobEffectInstance instance, @Nullable Entity source) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	// onEffectUpdated(instance, reapply, source): on the server a renewed effect runs removeAttributeModifiers then addAttributeModifiers
	protected void m_141973_(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
		if (reapply && !m_9236_().m_5776_()) {
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		}
	}

	// onEffectRemoved(instance): on the server the effect ends (removeAttributeModifiers)
	protected void m_7285_(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	// hasEffect(effect)
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	// getEffect(effect)
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	// getActiveEffects()
	public Collection<MobEffectInstance> m_21220_() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.m_19544_();
			if (activeEffects.get(effect) != instance)
				continue;
			if (!instance.m_19552_(this) && !m_9236_().m_5776_() && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				m_7285_(instance);
			}
		}
	}

	// ---- held items and item use ----

	// getItemInHand(hand), setItemInHand
	public ItemStack m_21120_(InteractionHand hand) {
		return handItems.get(hand == InteractionHand.MAIN_HAND ? 0 : 1);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		handItems.set(hand == InteractionHand.MAIN_HAND ? 0 : 1, stack);
	}

	// getMainHandItem(), getOffhandItem()
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	// startUsingItem(hand): the held stack is used for its use duration
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	// isUsingItem()
	public boolean m_6117_() {
		return usedHand != null;
	}

	// stopUsingItem()
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
		usedHand = null;
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		ItemStack held = m_21120_(usedHand);
		if (held.m_41619_() || held.m_41720_() != useItem.m_41720_()) {
			m_5810_();
			return;
		}
		useItem = held;
		if (--useItemRemaining == 0 && !m_9236_().m_5776_()) {
			InteractionHand hand = usedHand;
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			if (result != useItem)
				m_21008_(hand, result);
			m_5810_();
		}
	}

	// ---- hurt and death ----

	// hurt(source, amount): posts LivingHurtEvent; after a hit, 10 ticks only let a bigger hit through (by the difference)
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			actuallyHurt(source, amount);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	private void actuallyHurt(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		amount = event.getAmount();
		if (amount <= 0)
			return;
		MobEffectInstance resistance = activeEffects.get(MobEffects.f_19606_);
		if (resistance != null && !source.m_276093_(DamageTypes.f_268565_))
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25f, 0f);
		float afterAbsorption = Math.max(amount - absorptionAmount, 0f);
		m_7911_(absorptionAmount - (amount - afterAbsorption));
		if (afterAbsorption != 0)
			m_21153_(health - afterAbsorption);
	}

	// die(source): posts LivingDeathEvent; the entity is dead
	public void m_6667_(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		if (!m_213877_() && !dead)
			dead = true;
	}

	// tickDeath(): a dead entity is removed 20 ticks after dying (a player stays until respawn)
	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_() && !(this instanceof Player))
			m_146870_();
	}

	// ---- ticking ----

	// tick(): posts LivingTickEvent (where Curios ticks the worn curios), then counts effects down, item use, and moves (aiStep)
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		CuriosApi.getCuriosHelper().tick(this);
		super.m_8119_();
		if (m_21224_())
			m_6153_();
		tickEffects();
		updatingUsingItem();
		m_8107_();
	}

	// aiStep()
	public void m_8107_() {
		travel();
	}

	// moves by the motion; gravity (the entity_gravity attribute) pulls it back down to its ground
	private void travel() {
		Vec3 motion = m_20184_();
		MobEffectInstance levitation = activeEffects.get(MobEffects.f_19620_);
		if (onGround && motion.m_82556_() == 0 && levitation == null)
			return;
		double gravity = m_20068_() ? 0 : attributes.m_22181_(ForgeMod.ENTITY_GRAVITY);
		if (motion.f_82480_ <= 0 && m_21023_(MobEffects.f_19591_))
			gravity = Math.min(gravity, 0.01);
		double nx = m_20185_() + motion.f_82479_, ny = m_20186_() + motion.f_82480_, nz = m_20189_() + motion.f_82481_;
		double my = motion.f_82480_;
		if (ny <= groundY) {
			ny = groundY;
			onGround = true;
			my = 0;
		} else {
			onGround = false;
		}
		setPosRaw(nx, ny, nz);
		if (levitation != null)
			my += (0.05 * (levitation.m_19564_() + 1) - my) * 0.2;
		else if (!onGround)
			my -= gravity;
		double friction = onGround ? 0.546 : 0.91;
		double mx = motion.f_82479_ * friction, mz = motion.f_82481_ * friction;
		my *= 0.98;
		m_20334_(Math.abs(mx) < 0.003 ? 0 : mx, onGround && Math.abs(my) < 0.003 ? 0 : my, Math.abs(mz) < 0.003 ? 0 : mz);
	}
}
