/*
 * Builds a Forge config spec with two double settings, SOMNIUM_XPOS and SOMNIUM_YPOS, each
 * defaulting to 0; the static block defines both before calling build(), so SPEC contains them.
 */
package net.valronia.theabyss.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> SOMNIUM_XPOS;
	public static final ForgeConfigSpec.ConfigValue<Double> SOMNIUM_YPOS;
	static {
		SOMNIUM_XPOS = BUILDER.comment("Moves the Somnium bar right by this many pixels").define("SOMNIUM_XPOS", (double) 0);
		SOMNIUM_YPOS = BUILDER.comment("Moves the Somnium bar down by this many pixels").define("SOMNIUM_YPOS", (double) 0);
		SPEC = BUILDER.build();
	}
}
