/*
 * Client-only sprite particle for small, slow-moving effects. The nested provider builds one per
 * request, and on each tick the particle resets its sprite to the single frame it asks the set
 * for.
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
public class SpursFXParticle extends TextureSheetParticle {
	public static SpursFXParticleProvider provider(SpriteSet spriteSet) {
		return new SpursFXParticleProvider(spriteSet);
	}

	public static class SpursFXParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SpursFXParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			SpursFXParticle particle = new SpursFXParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected SpursFXParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Uses a small 0.02 size and scales f_107663_ by 0.2, unlike the 2.5 factor used by the
		// other particles in this package. The value 35 is fixed rather than random.
		this.m_107250_(0.02f, 0.02f);
		this.f_107663_ *= 0.2f;
		this.f_107225_ = 35;
		// f_107226_ is set to -0.01, where the other particles here set it to 0.
		this.f_107226_ = -0.01f;
		this.f_107219_ = true;
		// Speeds are scaled by 0.002, a hundredth of the 0.2 used elsewhere, so vx = 1 becomes
		// 0.002.
		this.f_107215_ = vx * 0.002;
		this.f_107216_ = vy * 0.002;
		this.f_107217_ = vz * 0.002;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Uses f_107430_, while the other three particles here use f_107432_, and it does not
		// override m_6355_.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// The inherited tick runs before the frame is chosen, and the frame is set only while
		// f_107220_ is false.
		super.m_5989_();
		// A whole number modulo 1 is always 0, so adding 1 always gives 1. The same single frame
		// is therefore set on every tick.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 6 % 1 + 1, 1));
	}
}
