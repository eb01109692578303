// Stand-in for net.minecraft.world.effect.MobEffect (Minecraft 1.20.1): an effect kind; its attribute modifiers (and absorption's extra hearts) act as in the game.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	// addAttributeModifier(attribute, uuid, amount, operation): applied per level while the effect is on
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	// getDescriptionId(): "effect.<namespace>.<path>" of its registry name
	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
			descriptionId = key == null ? "effect.unregistered" : "effect." + key.m_135827_() + "." + key.m_135815_();
		}
		return descriptionId;
	}

	// isDurationEffectTick(duration, amplifier): whether applyEffectTick runs this tick
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// applyEffectTick(entity, amplifier)
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	// addAttributeModifiers(entity, attributes, amplifier): when the effect starts (or is renewed)
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		if (this == MobEffects.f_19617_)
			entity.m_7911_(entity.m_6103_() + 4 * (amplifier + 1));
		attributeModifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null) {
				instance.m_22120_(modifier.m_22209_());
				instance.m_22118_(new AttributeModifier(modifier.m_22209_(), m_19481_() + " " + amplifier, modifier.m_22218_() * (amplifier + 1), modifier.m_22217_()));
			}
		});
	}

	// removeAttributeModifiers(entity, attributes, amplifier): when the effect ends (or before it is renewed)
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		if (this == MobEffects.f_19617_)
			entity.m_7911_(entity.m_6103_() - 4 * (amplifier + 1));
		attributeModifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null)
				instance.m_22120_(modifier.m_22209_());
		});
	}

	@Override
	public String toString() {
		return m_19481_();
	}
}
