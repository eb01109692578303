// Stand-in for net.minecraft.world.entity.Entity (Minecraft 1.20.1): position, motion, rotation, persistent data and capabilities of a thing in a level.
// The stand-in world has no terrain: the ground under an entity is the height it was last placed at (setPos / teleportTo).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	protected double groundY;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	protected boolean onGround = true;
	private boolean noGravity, silent, shiftKeyDown, removed, capsInvalid;
	@Nullable
	private CompoundTag persistentData;
	// tickCount
	public int f_19797_;
	// invulnerableTime: ticks left of protection after a hit
	public int f_19802_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	// level()
	public Level m_9236_() {
		return level;
	}

	// getType()
	public EntityType<?> m_6095_() {
		return type;
	}

	// getId()
	public int m_19879_() {
		return id;
	}

	// getUUID()
	public UUID m_20148_() {
		return uuid;
	}

	// setUUID(uuid)
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	// getX(), getY(), getZ()
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	// position()
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	// getEyeHeight()
	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	// getEyeY()
	public double m_20188_() {
		return y + m_20192_();
	}

	// blockPosition()
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	// getBoundingBox(): the type's size around the feet position
	public AABB m_20191_() {
		double half = type.m_20678_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	// setPos(x, y, z): also the ground the entity now stands on
	public void m_6034_(double x, double y, double z) {
		setPosRaw(x, y, z);
		this.groundY = y;
		this.onGround = true;
	}

	protected void setPosRaw(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// teleportTo(x, y, z)
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	// absMoveTo(x, y, z, yRot, xRot)
	public void m_19890_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	// getDeltaMovement()
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	// setDeltaMovement(vec)
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	// setDeltaMovement(x, y, z)
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	// getYRot(), getXRot(), setYRot, setXRot
	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	// getLookAngle(): unit vector of the view from yRot / xRot
	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180.0, yaw = -yRot * Math.PI / 180.0;
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	// lookAt(anchor, target)
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Math.atan2(dy, horizontal) * 180.0 / Math.PI))));
		m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0f));
	}

	// distanceToSqr(point)
	public double m_20238_(Vec3 point) {
		return m_20182_().m_82557_(point);
	}

	// onGround()
	public boolean m_20096_() {
		return onGround;
	}

	// isNoGravity(), setNoGravity
	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// setSilent(silent)
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// isShiftKeyDown(), setShiftKeyDown
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	// isPickable()
	public boolean m_6097_() {
		return false;
	}

	// tick(): the base tick counts down the protection after a hit
	public void m_8119_() {
		if (f_19802_ > 0)
			f_19802_--;
		if (y < -128)
			m_146870_();
	}

	// isInvulnerableTo(source)
	public boolean m_6673_(DamageSource source) {
		return m_213877_();
	}

	// hurt(source, amount): a plain entity takes no damage
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// playerTouch(player): a player overlaps this entity
	public void m_6123_(Player player) {
	}

	// damageSources()
	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	// discard(): as in Forge, a removed entity's capabilities are invalidated
	public void m_146870_() {
		removed = true;
		capsInvalid = true;
	}

	// revive() (Forge): brings back the capabilities of a removed entity
	public void revive() {
		capsInvalid = false;
	}

	// isRemoved()
	public boolean m_213877_() {
		return removed;
	}

	// isAlive()
	public boolean m_6084_() {
		return !removed;
	}

	// getPersistentData() (Forge): free NBT the mod keeps on the entity
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// getCapability (Forge): the first attached provider that has it; none while invalidated
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (capsInvalid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " at " + x + ", " + y + ", " + z + "]";
	}
}
