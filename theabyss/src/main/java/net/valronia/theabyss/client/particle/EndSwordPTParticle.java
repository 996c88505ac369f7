/*
 * A client-only textured particle plus its provider: provider(spriteSet) wraps the set, and the
 * provider's m_6966_ builds one particle per call from the position and speeds it is given,
 * ignoring typeIn. Each particle keeps that same set so that m_5989_ can choose a sprite from it.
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
public class EndSwordPTParticle extends TextureSheetParticle {
	public static EndSwordPTParticleProvider provider(SpriteSet spriteSet) {
		return new EndSwordPTParticleProvider(spriteSet);
	}

	public static class EndSwordPTParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EndSwordPTParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			EndSwordPTParticle particle = new EndSwordPTParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected EndSwordPTParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Apart from the three speeds, every value set in this constructor is a fixed constant, so
		// all these particles start alike.
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Runs after super.m_5989_() so the flag reflects that call; for an integer f_107224_ of
		// 7, 7 / 1 = 7, 7 % 1 = 0 and 0 + 1 = 1, so m_5819_ gets (1, 1) whatever the value.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 1 + 1, 1));
	}
}
