// Stand-in for net.minecraft.world.phys.Vec3 (Minecraft 1.20.1): an immutable 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
	// ZERO
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	// x, y, z
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	// add(x, y, z)
	public Vec3 m_82520_(double x, double y, double z) {
		return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
	}

	// add(vec)
	public Vec3 m_82549_(Vec3 v) {
		return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	// subtract(vec)
	public Vec3 m_82546_(Vec3 v) {
		return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_);
	}

	// scale(factor)
	public Vec3 m_82490_(double factor) {
		return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
	}

	// normalize(): the zero vector stays zero
	public Vec3 m_82541_() {
		double length = m_82553_();
		return length < 1.0E-4 ? f_82478_ : new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
	}

	// length()
	public double m_82553_() {
		return Math.sqrt(m_82556_());
	}

	// lengthSqr()
	public double m_82556_() {
		return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
	}

	// distanceToSqr(vec)
	public double m_82557_(Vec3 v) {
		return m_82546_(v).m_82556_();
	}

	/**
	 * This stub compares coordinates with ==, so 0.0 and -0.0 count as equal and a NaN coordinate
	 * never equals itself, unlike Minecraft's Vec3, which compares each coordinate with
	 * Double.compare.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(f_82479_) * 961 + Double.hashCode(f_82480_) * 31 + Double.hashCode(f_82481_);
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
