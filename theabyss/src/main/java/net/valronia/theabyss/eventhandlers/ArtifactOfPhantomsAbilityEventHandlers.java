/*
 * Runs an item ability on an entity: a player gets a 30-tick cooldown on ARTIFACT_OF_PHANTOMS, a
 * server level emits UDPT particles at the point, and then five independent random rolls may each
 * give the entity a status effect. Only living entities receive effects, and only on the server
 * side.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.valronia.theabyss.init.TheabyssModItems;
import net.valronia.theabyss.init.TheabyssModParticleTypes;

public class ArtifactOfPhantomsAbilityEventHandlers {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(TheabyssModItems.ARTIFACT_OF_PHANTOMS.get(), 30);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheabyssModParticleTypes.UDPT.get(), x, y, z, 3, 3, 3, 3, 1);
		double RunningRandom;
		// Each roll draws its own Math.random(), so several effects can land on one call; the
		// chances are 20%, 10%, 3%, 20% and 3% in that order.
		if ((Math.random() < 0.2)) {
			// Every effect uses amplifier 1 with both boolean flags false and lasts 100 ticks,
			// except the third roll, which lasts 70.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
		}
		RunningRandom = Math.random();
		if ((RunningRandom < 0.1)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 1, false, false));
		}
		RunningRandom = Math.random();
		if ((RunningRandom < 0.03)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 70, 1, false, false));
		}
		RunningRandom = Math.random();
		if ((RunningRandom < 0.2)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 100, 1, false, false));
		}
		RunningRandom = Math.random();
		if ((RunningRandom < 0.03)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1, false, false));
		}
	}
}
