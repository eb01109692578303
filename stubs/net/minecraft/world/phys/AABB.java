// Stand-in for net.minecraft.world.phys.AABB (Minecraft 1.20.1): an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

/**
 * This stub defines no equals or hashCode, so two boxes with the same six bounds are still
 * different objects to equals and to hash maps, unlike Minecraft's AABB, which compares the
 * bounds.
 */
public class AABB {
	// minX, minY, minZ, maxX, maxY, maxZ
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	// inflate(amount): grown by amount on every side
	public AABB m_82400_(double d) {
		return new AABB(f_82288_ - d, f_82289_ - d, f_82290_ - d, f_82291_ + d, f_82292_ + d, f_82293_ + d);
	}

	// inflate(x, y, z)
	public AABB m_82377_(double x, double y, double z) {
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	// expandTowards(vec): stretched in the vector's direction
	public AABB m_82369_(Vec3 v) {
		return new AABB(f_82288_ + Math.min(0, v.f_82479_), f_82289_ + Math.min(0, v.f_82480_), f_82290_ + Math.min(0, v.f_82481_),
				f_82291_ + Math.max(0, v.f_82479_), f_82292_ + Math.max(0, v.f_82480_), f_82293_ + Math.max(0, v.f_82481_));
	}

	// intersects(box)
	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	// contains(point)
	public boolean m_82390_(Vec3 p) {
		return p.f_82479_ >= f_82288_ && p.f_82479_ < f_82291_ && p.f_82480_ >= f_82289_ && p.f_82480_ < f_82292_ && p.f_82481_ >= f_82290_ && p.f_82481_ < f_82293_;
	}

	// clip(from, to): where the segment first enters the box
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		if (m_82390_(from))
			return Optional.of(from);
		double[] t = {0, 1};
		double[] a = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] d = {to.f_82479_ - a[0], to.f_82480_ - a[1], to.f_82481_ - a[2]};
		double[] lo = {f_82288_, f_82289_, f_82290_};
		double[] hi = {f_82291_, f_82292_, f_82293_};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (a[i] < lo[i] || a[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double t1 = (lo[i] - a[i]) / d[i], t2 = (hi[i] - a[i]) / d[i];
			t[0] = Math.max(t[0], Math.min(t1, t2));
			t[1] = Math.min(t[1], Math.max(t1, t2));
			if (t[0] > t[1])
				return Optional.empty();
		}
		return Optional.of(new Vec3(a[0] + d[0] * t[0], a[1] + d[1] * t[0], a[2] + d[2] * t[0]));
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
