// Stand-in of Minecraft 1.20.1: evoker fangs; the stand-in keeps only their place.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
	private static final EntityType<EvokerFangs> TYPE = EntityType.Builder.<EvokerFangs>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.5F, 0.8F).m_20712_("evoker_fangs");

	/**
	 * Warmup delay and owner are ignored, so these fangs never bite, unlike Minecraft's.
	 */
	public EvokerFangs(Level level, double x, double y, double z, float yRot, int warmupDelay, LivingEntity owner) {
		super(TYPE, level);
		m_7678_(x, y, z, yRot, 0);
	}
}
