// Stand-in of Minecraft 1.20.1: the vanilla effects the mod names; the stand-in gives them no vanilla behaviour.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.BENEFICIAL;
import static net.minecraft.world.effect.MobEffectCategory.HARMFUL;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(BENEFICIAL, 3402751); // speed
	public static final MobEffect f_19597_ = new MobEffect(HARMFUL, 9154528); // slowness
	public static final MobEffect f_19600_ = new MobEffect(BENEFICIAL, 16762624); // strength
	public static final MobEffect f_19601_ = new MobEffect(BENEFICIAL, 16262179); // instant health
	public static final MobEffect f_19603_ = new MobEffect(BENEFICIAL, 16646020); // jump boost
	public static final MobEffect f_19605_ = new MobEffect(BENEFICIAL, 13458603); // regeneration
	public static final MobEffect f_19606_ = new MobEffect(BENEFICIAL, 9520880); // resistance
	public static final MobEffect f_19607_ = new MobEffect(BENEFICIAL, 16750848); // fire resistance
	public static final MobEffect f_19610_ = new MobEffect(HARMFUL, 2039587); // blindness
	public static final MobEffect f_19612_ = new MobEffect(HARMFUL, 5797459); // hunger
	public static final MobEffect f_19615_ = new MobEffect(HARMFUL, 7561558); // wither
	public static final MobEffect f_19616_ = new MobEffect(BENEFICIAL, 16284963); // health boost
	public static final MobEffect f_19618_ = new MobEffect(BENEFICIAL, 16262179); // saturation
	public static final MobEffect f_19621_ = new MobEffect(BENEFICIAL, 5882118); // luck
	public static final MobEffect f_19590_ = new MobEffect(HARMFUL, 12624973); // bad luck
	public static final MobEffect f_19591_ = new MobEffect(BENEFICIAL, 15978425); // slow falling
}
