/*
 * Makes an entity rise and vanish. It emits three particle bursts at the given point and sets the
 * entity drifting slowly upward. After 100 ticks it removes the entity on the server and emits the
 * same three bursts wherever the entity then stands. The delayed work uses the world and entity
 * captured from this call.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.valronia.theabyss.TheabyssMod;
import net.valronia.theabyss.init.TheabyssModParticleTypes;

public class GhostEventEventHandlers {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Each burst is 5 particles spread 0.05 sideways and 1.5 vertically at speed 0.01,
			// forming a tall thin column; a non-server accessor gets no particles.
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0.05, 1.5, 0.05, 0.01);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 0.05, 1.5, 0.05, 0.01);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(TheabyssModParticleTypes.PHANTOM_FIRE.get(), x, y, z, 5, 0.05, 1.5, 0.05, 0.01);
		}
		// Replaces any existing motion with 0.05 blocks per tick upward.
		entity.m_20256_(new Vec3(0, 0.05, 0));
		// after 100 ticks discard the entity server-side and spawn particles at its position
		TheabyssMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.05, 1.5, 0.05, 0.01);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(TheabyssModParticleTypes.PHANTOM_FIRE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.05, 1.5, 0.05, 0.01);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.05, 1.5, 0.05, 0.01);
			}
		});
	}
}
