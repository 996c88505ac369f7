/*
 * Performs the ring's bone-meal action at a position for a player, charging mana, possibly
 * damaging the ring and starting a cooldown. Checks run in order: level and player type, ring
 * cooldown, mana, target block, then the bone-meal call itself. Mana, damage and cooldown are
 * applied only after m_40627_ returns true.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SaplingBlock;
import net.valronia.theabyss.init.TheabyssModItems;
import net.valronia.theabyss.network.TheabyssModVariables;

public class ApplyRingOfNatureEventHandlers {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Returns without effect while the ring's cooldown is active.
		if (!(world instanceof Level _level) || !(entity instanceof Player _player) || _player.m_36335_().m_41519_(TheabyssModItems.RING_OF_NATURE.get()))
			return;
		TheabyssModVariables.PlayerVariables vars = entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables());
		// ManaUpgrade 50 gives 8.0 * 50 / 100 = 4 mana.
		double cost = 8.0 * (100 - vars.ManaUpgrade) / 100;
		// Short on mana, the player gets the no_effect message unless on a client level, and
		// nothing else happens.
		if (vars.Mana < cost) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("event.theabyss.no_effect").getString())), (true));
			return;
		}
		// Sapling blocks are rejected before the bone-meal call, and a false result from it also
		// ends the call without charging.
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// a copy, so that bone meal's use of the stack leaves the ring alone
		if (world.m_8055_(pos).m_60734_() instanceof SaplingBlock || !BoneMealItem.m_40627_(itemstack.m_41777_(), _level, pos))
			return;
		{
			// Writes the snapshot value minus cost; if the capability is absent nothing is
			// written.
			double _setval = vars.Mana - cost;
			entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The damage roll passes when Math.random() * 100 >= DurabilityUpgrade, so
		// DurabilityUpgrade 30 gives a 70% chance; m_41774_(1) and m_41721_(0) follow only when
		// m_220157_ returns true.
		if (Math.random() * 100 >= vars.DurabilityUpgrade && itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// Cooldown is 20 * (100 - CooldownUpgrade) / 100 truncated to int, e.g. 30 gives 14 and 33
		// gives 13.4, cast to 13.
		_player.m_36335_().m_41524_(TheabyssModItems.RING_OF_NATURE.get(), (int) (20 * (100 - vars.CooldownUpgrade) / 100));
	}
}
