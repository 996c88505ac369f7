/*
 * Summons two mobs of TheabyssModEntities.ANCIENT_SEEKER next to the given position and aims them
 * at the closest Monster nearby, paid for with mana. Only a ServerLevel is accepted, and the
 * ring's cooldown must be inactive. After spawning it charges mana, may damage the ring and
 * restarts a cooldown ten times the Ring of Nature's base.
 */
package net.valronia.theabyss.eventhandlers;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.valronia.theabyss.init.TheabyssModEntities;
import net.valronia.theabyss.init.TheabyssModItems;
import net.valronia.theabyss.network.TheabyssModVariables;

public class ApplyRingOfSeekerEventHandlers {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Requires a ServerLevel for the entity query and spawning below, and returns while the
		// ring's cooldown is active.
		if (!(world instanceof ServerLevel _level) || !(entity instanceof Player _player) || _player.m_36335_().m_41519_(TheabyssModItems.RING_OF_SEEKER.get()))
			return;
		TheabyssModVariables.PlayerVariables vars = entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables());
		// ManaUpgrade 40 gives 50.0 * 60 / 100 = 30 mana.
		double cost = 50.0 * (100 - vars.ManaUpgrade) / 100;
		if (vars.Mana < cost) {
			// No client check is needed here, since the level was already required to be a
			// ServerLevel.
			_player.m_5661_(Component.m_237113_((Component.m_237115_("event.theabyss.no_effect").getString())), (true));
			return;
		}
		// Adds 0.5 to each coordinate to centre the search in the block.
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// Picks the Monster with the smallest m_20238_(_center) among those in the box from
		// AABB.m_165882_(_center, 32, 32, 32); target is null when that box has none.
		Monster target = _level.m_6443_(Monster.class, AABB.m_165882_(_center, 32, 32, 32), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20238_(_center))).orElse(null);
		for (int i = 0; i < 2; i++) {
			// Each seeker spawns at y + 1; a null result is skipped, and with no target the
			// seekers are spawned but given none.
			Mob seeker = TheabyssModEntities.ANCIENT_SEEKER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			if (seeker != null && target != null)
				seeker.m_6710_(target);
		}
		{
			// Mana is charged even if both spawns returned null; if the capability is absent
			// nothing is written.
			double _setval = vars.Mana - cost;
			entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Same durability roll as the other rings: DurabilityUpgrade 30 gives a 70% chance of the
		// m_220157_ call.
		if (Math.random() * 100 >= vars.DurabilityUpgrade && itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// CooldownUpgrade 50 gives 200 * 50 / 100 = 100, truncated to int.
		_player.m_36335_().m_41524_(TheabyssModItems.RING_OF_SEEKER.get(), (int) (200 * (100 - vars.CooldownUpgrade) / 100));
	}
}
