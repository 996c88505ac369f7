/*
 * Tests the rings, upgrades and somnium refills with a fresh player per test, whose Mana is set
 * directly, and with time driven by HOST ticks. Rings are used through useOn, which keeps the same
 * held stack between calls, so damage and cooldown carry over. NO_EFFECT is the action bar text
 * the mod shows when an action does nothing. Blocks and mobs sit near z 2200, ten apart along x.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.ToDoubleFunction;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.valronia.theabyss.entity.AncientSeekerEntity;
import net.valronia.theabyss.eventhandlers.BottleOfManaDrinkedEventHandlers;
import net.valronia.theabyss.events.ManaboostCommandEvents;
import net.valronia.theabyss.init.TheabyssModEntities;
import net.valronia.theabyss.network.TheabyssModVariables.PlayerVariables;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RingsTest extends ModTest {
	/**
	 * Resolved once from the translation key, so tests compare the text the player would read.
	 */
	private static final String NO_EFFECT = Component.m_237115_("event.theabyss.no_effect").getString();
	private final ServerLevel level = HOST.serverLevel();
	private ServerPlayer player;

	@AfterEach
	void leave() {
		player.m_146870_();
	}

	/**
	 * Replaces player, so leave always acts on the last player made.
	 */
	private PlayerVariables join(double mana) {
		player = HOST.newPlayer();
		vars(player).Mana = mana;
		return vars(player);
	}

	/**
	 * Only an empty main hand gets a new ring; later calls reuse the held stack, so its damage and
	 * the player's cooldown carry over; the use hits the top face of pos.
	 */
	private ItemStack useOn(String ring, BlockPos pos) {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		if (stack.m_41619_())
			player.m_21008_(InteractionHand.MAIN_HAND, stack = new ItemStack(item(ring)));
		stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false)));
		return stack;
	}

	/**
	 * Lays a 7 by 7 square of grass at y 64 around (x, 2200) and returns the centre.
	 */
	private BlockPos grass(int x) {
		BlockPos centre = new BlockPos(x, 64, 2200);
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				level.m_46597_(centre.m_7918_(dx, 0, dz), Blocks.f_50440_.m_49966_());
		return centre;
	}

	/**
	 * Grown means any of the 49 positions one above the square is not m_60795_.
	 */
	private boolean grown(BlockPos centre) {
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				if (!level.m_8055_(centre.m_7918_(dx, 1, dz)).m_60795_())
					return true;
		return false;
	}

	/**
	 * Null until the player has been sent an action bar message.
	 */
	private String message() {
		return player.lastActionBarMessage == null ? null : player.lastActionBarMessage.getString();
	}

	@Test
	void flightRingLetsAPlayerFlyWhileSomniumLasts() {
		PlayerVariables vars = join(10);
		// Slot 9 is in the main inventory, outside the hotbar.
		player.m_150109_().m_6836_(9, new ItemStack(item("ring_of_flight")));
		HOST.tick(1);
		assertTrue(player.m_150110_().f_35936_);
		// Not flying yet, so no Mana is spent.
		assertEquals(10, vars.Mana);
		player.m_150110_().f_35935_ = true;
		// Ten ticks of flight at 1.0 a tick use up all 10.
		HOST.tick(10);
		assertEquals(0, vars.Mana);
		assertTrue(player.m_150110_().f_35935_);
		// With 0 left, the next tick ends flight and shows NO_EFFECT.
		HOST.tick(1);
		assertFalse(player.m_150110_().f_35935_);
		assertFalse(player.m_150110_().f_35936_);
		assertEquals(NO_EFFECT, message());

		// held in the selected hotbar slot, the ring still costs 1.0 a tick
		player.m_150109_().m_6836_(0, player.m_150109_().m_8016_(9));
		vars.Mana = 10;
		HOST.tick(1);
		player.m_150110_().f_35935_ = true;
		HOST.tick(1);
		assertEquals(9, vars.Mana);
	}

	@Test
	void natureRingBoneMealsTheBlockForSomnium() {
		PlayerVariables vars = join(10);
		BlockPos pos = grass(2200);
		ItemStack ring = useOn("ring_of_nature", pos);
		assertTrue(grown(pos));
		// One use costs 8, taking Mana from 10 to 2, and adds 1 damage to the ring.
		assertEquals(2, vars.Mana);
		assertEquals(1, ring.m_41773_());
		// 19 ticks later the ring is still cooling down, so the next use does nothing and costs
		// nothing.
		HOST.tick(19);
		vars.Mana = 10;
		BlockPos next = grass(2210);
		useOn("ring_of_nature", next);
		assertEquals(10, vars.Mana);
		assertFalse(grown(next));
		// The 20th tick ends the cooldown, and the same use works again for 8.
		HOST.tick(1);
		useOn("ring_of_nature", next);
		assertEquals(2, vars.Mana);
	}

	@Test
	void upgradesLowerTheRingsCostAndCooldown() {
		PlayerVariables vars = join(10);
		// At 50, both upgrades halve the numbers: cost 8 becomes 4 (10 to 6) and cooldown 20
		// becomes 10 ticks.
		vars.ManaUpgrade = vars.CooldownUpgrade = 50;
		useOn("ring_of_nature", grass(2220));
		assertEquals(6, vars.Mana);
		HOST.tick(9);
		assertTrue(player.m_36335_().m_41519_(item("ring_of_nature")));
		HOST.tick(1);
		assertFalse(player.m_36335_().m_41519_(item("ring_of_nature")));
	}

	@Test
	void natureRingDoesNothingWithTooLittleSomniumOrOnASapling() {
		// 7.9 is just under the cost of 8.
		PlayerVariables vars = join(7.9);
		BlockPos pos = grass(2230);
		ItemStack ring = useOn("ring_of_nature", pos);
		assertEquals(NO_EFFECT, message());
		assertFalse(grown(pos));
		vars.Mana = 10;
		BlockPos sapling = new BlockPos(2240, 64, 2200);
		level.m_46597_(sapling, Blocks.f_50746_.m_49966_());
		// Same ring stack as before; a sapling costs nothing, adds no damage and starts no
		// cooldown.
		useOn("ring_of_nature", sapling);
		assertEquals(10, vars.Mana);
		assertEquals(0, ring.m_41773_());
		assertFalse(player.m_36335_().m_41519_(item("ring_of_nature")));
	}

	@Test
	void seekerRingCallsTwoSeekersOntoTheNearestMonster() {
		PlayerVariables vars = join(60);
		BlockPos pos = new BlockPos(2250, 64, 2200);
		// One scorpion 3 blocks east of pos, one 8 blocks west.
		LivingEntity near = TheabyssModEntities.SCORPION.get().m_262496_(level, pos.m_7918_(3, 0, 0), MobSpawnType.MOB_SUMMONED);
		LivingEntity far = TheabyssModEntities.SCORPION.get().m_262496_(level, pos.m_7918_(-8, 0, 0), MobSpawnType.MOB_SUMMONED);
		useOn("ring_of_seeker", pos);
		// Seekers are counted in the box m_165882_ builds around pos with sizes 4.
		List<AncientSeekerEntity> seekers = level.m_45976_(AncientSeekerEntity.class, AABB.m_165882_(Vec3.m_82539_(pos), 4, 4, 4));
		assertEquals(2, seekers.size());
		// Both seekers must target the nearer scorpion.
		seekers.forEach(seeker -> assertSame(near, seeker.m_5448_()));
		// A call costs 50, taking Mana from 60 to 10.
		assertEquals(10, vars.Mana);
		// After 199 ticks the ring is still cooling down, so the second use leaves 60 untouched.
		HOST.tick(199);
		vars.Mana = 60;
		useOn("ring_of_seeker", pos);
		assertEquals(60, vars.Mana);
		List.of(near, far).forEach(Entity::m_146870_);
		seekers.forEach(Entity::m_146870_);
	}

	@Test
	void seekerRingWithTooLittleSomniumOnlyShowsTheMessage() {
		PlayerVariables vars = join(49.9);
		BlockPos pos = new BlockPos(2260, 64, 2200);
		useOn("ring_of_seeker", pos);
		assertEquals(NO_EFFECT, message());
		assertTrue(level.m_45976_(AncientSeekerEntity.class, AABB.m_165882_(Vec3.m_82539_(pos), 4, 4, 4)).isEmpty());
		assertEquals(49.9, vars.Mana);
	}

	@Test
	void eachUpgradeRaisesItsValueUpToItsCap() {
		record Upgrade(String item, ToDoubleFunction<PlayerVariables> value, double first, double step) {
		}
		// Each upgrade with its first value and step: 10 and 10 for the first three, 100 and 5 for
		// regen.
		for (Upgrade upgrade : List.of(new Upgrade("somnium_upgrade", v -> v.ManaUpgrade, 10, 10), new Upgrade("somnium_cooldown_upgrade", v -> v.CooldownUpgrade, 10, 10),
				new Upgrade("somnium_damage_upragde", v -> v.DurabilityUpgrade, 10, 10), new Upgrade("somnium_regen_upgrade", v -> v.ManaRegen, 100, 5))) {
			PlayerVariables vars = join(0);
			Item item = item(upgrade.item());
			// Six uses: the value rises on each of the first five and stays capped on the sixth,
			// e.g. 10, 20, 30, 40, 50, 50, or 100 up to 120 for regen.
			for (int use = 0; use <= 5; use++) {
				assertNull(player.lastActionBarMessage, upgrade.item());
				item.m_5922_(new ItemStack(item), level, player);
				// min(use, 4) caps growth at four steps past the first value.
				assertEquals(upgrade.first() + Math.min(use, 4) * upgrade.step(), upgrade.value().applyAsDouble(vars), upgrade.item());
			}
			// Only the sixth use, which finds the value already capped, shows NO_EFFECT; the null
			// check before each use shows the earlier ones were silent.
			assertEquals(NO_EFFECT, message());
			// Each upgrade gets its own player, and leave acts only on the last one.
			player.m_146870_();
		}
	}

	@Test
	void somniumSourcesRefillUpToTheirGuard() {
		PlayerVariables vars = join(81);
		// A bottle adds 20, from 81 to 101.
		BottleOfManaDrinkedEventHandlers.execute(player);
		assertEquals(101, vars.Mana);
		vars.Mana = 82;
		// At 82 it adds nothing and shows NO_EFFECT, so the guard lies between 81 and 82.
		BottleOfManaDrinkedEventHandlers.execute(player);
		assertEquals(82, vars.Mana);
		assertEquals(NO_EFFECT, message());
		vars.Mana = 5;
		// A node shard fills 5 up to 100.
		item("node_shard").m_5922_(new ItemStack(item("node_shard")), level, player);
		assertEquals(100, vars.Mana);
		vars.Mana = 0;
		// The manaboost command fills 0 up to 100.
		ManaboostCommandEvents.execute(player);
		assertEquals(100, vars.Mana);
	}

	@Test
	void noEffectMessagesAreShownOnTheServerSideOnly() {
		join(90);
		Player client = Minecraft.m_91087_().f_91074_;
		// On the server both calls would show NO_EFFECT: Mana 90 is above the bottle's guard, and
		// ManaUpgrade 50 is already capped.
		vars(client).Mana = 90;
		vars(client).ManaUpgrade = 50;
		BottleOfManaDrinkedEventHandlers.execute(client);
		item("somnium_upgrade").m_5922_(new ItemStack(item("somnium_upgrade")), HOST.clientLevel(), client);
		// On the client no message appears and the upgrade value stays at 50.
		assertNull(client.lastActionBarMessage);
		assertEquals(50, vars(client).ManaUpgrade);
	}
}
