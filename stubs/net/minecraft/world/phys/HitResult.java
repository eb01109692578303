// Stand-in for net.minecraft.world.phys.HitResult (Minecraft 1.20.1): where something was hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	// location
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	// getLocation()
	public Vec3 m_82450_() {
		return f_82445_;
	}
}
