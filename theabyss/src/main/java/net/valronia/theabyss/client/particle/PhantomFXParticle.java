/*
 * Client-only sprite particle with the same behaviour as the fire effect: its spin speeds up each
 * tick and it steps through an eight-frame sprite sequence. The nested provider creates one per
 * request, each holding the provider's sprite set.
 */
package net.valronia.theabyss.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PhantomFXParticle extends TextureSheetParticle {
	public static PhantomFXParticleProvider provider(SpriteSet spriteSet) {
		return new PhantomFXParticleProvider(spriteSet);
	}

	public static class PhantomFXParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PhantomFXParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			PhantomFXParticle particle = new PhantomFXParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	protected PhantomFXParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The size is zeroed and f_107663_ is scaled by 2.5 from the value the superclass set.
		this.m_107250_(0f, 0f);
		this.f_107663_ *= 2.5f;
		// The sum goes under 1 only when the random term is below 21; for example, 5 gives -15,
		// which is clamped to 1, so the stored value is at least 1.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(80) - 40));
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// Incoming speeds are reduced to a fifth: vy = 0.5 becomes 0.1.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.angularVelocity = 0;
		this.angularAcceleration = 0.05f;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 0xF000F0;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The previous angle is kept before it increases. The spin speed goes 0, 0.05, 0.10, and
		// so on, so the angle grows faster on each tick.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// The frame index repeats through 1 to 8, and 15 maps to 8, since 15 % 8 is 7.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 8 + 1, 8));
	}
}
