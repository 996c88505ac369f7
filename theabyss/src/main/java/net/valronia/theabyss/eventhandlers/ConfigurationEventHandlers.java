/*
 * Copies the configured SOMNIUM_XPOS and SOMNIUM_YPOS values into a player's HudX and HudY
 * capability fields at the end of each player tick, syncing after each field. The public
 * execute(Entity) runs the same copy outside a tick with no event.
 */
package net.valronia.theabyss.eventhandlers;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.theabyss.configuration.ConfigConfiguration;
import net.valronia.theabyss.network.TheabyssModVariables;

@Mod.EventBusSubscriber
public class ConfigurationEventHandlers {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the copy runs once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Each field is written and synced in its own ifPresent, so one call syncs twice; an
			// entity without the capability gets neither write.
			double _setval = ConfigConfiguration.SOMNIUM_XPOS.get();
			entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HudX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ConfigConfiguration.SOMNIUM_YPOS.get();
			entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HudY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
