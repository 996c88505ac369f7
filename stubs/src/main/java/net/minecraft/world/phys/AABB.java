// Stand-in of Minecraft 1.20.1: an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		f_82288_ = Math.min(x1, x2);
		f_82289_ = Math.min(y1, y2);
		f_82290_ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2);
		f_82292_ = Math.max(y1, y2);
		f_82293_ = Math.max(z1, z2);
	}

	public static AABB m_165882_(Vec3 centre, double xs, double ys, double zs) {
		return new AABB(centre.f_82479_ - xs / 2, centre.f_82480_ - ys / 2, centre.f_82481_ - zs / 2, centre.f_82479_ + xs / 2, centre.f_82480_ + ys / 2, centre.f_82481_ + zs / 2);
	}

	/**
	 * Max bounds count as inside here; Minecraft's test excludes them.
	 */
	public boolean m_82390_(Vec3 p) {
		return p.f_82479_ >= f_82288_ && p.f_82479_ <= f_82291_ && p.f_82480_ >= f_82289_ && p.f_82480_ <= f_82292_ && p.f_82481_ >= f_82290_ && p.f_82481_ <= f_82293_;
	}
}
