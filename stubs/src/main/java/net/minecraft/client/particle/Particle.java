// Stand-in of Minecraft 1.20.1 (not the real class): a particle that moves by its speed, falls by its gravity and dies at its lifetime; it meets no blocks.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	/**
	 * Lifetime fixed at 20; Minecraft's is random.
	 */
	protected int f_107224_, f_107225_ = 20;
	protected float f_107226_, f_107231_, f_107204_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Speeds never decay; Minecraft's tick multiplies them by friction, 0.98 by default.
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	public void m_107250_(float width, float height) {
	}

	// The stand-in level has no light engine: a particle that brings no light of its own is drawn unlit.
	public int m_6355_(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();
}
