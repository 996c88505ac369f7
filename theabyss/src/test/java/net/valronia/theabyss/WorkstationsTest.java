/*
 * Checks the crafting workstations by opening each block's menu for a fresh player, filling its
 * slots with stacks of two, and reading outputs and leftover counts after ticks. use() places the
 * block at its own x position and triggers the block's use action. It then casts the open
 * container to a Supplier of a slot map, so each menu must provide its slots that way. Because
 * every stack starts at two, a count of one shows exactly one craft consumed that slot. leave
 * closes the container and removes the player.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.valronia.theabyss.eventhandlers.GeneratePowderCheckEventHandlers;
import net.valronia.theabyss.world.inventory.ArcaneMenu;
import net.valronia.theabyss.world.inventory.InfuserMenu;
import net.valronia.theabyss.world.inventory.MortarMenu;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WorkstationsTest extends ModTest {
	/**
	 * The arcane grid fills slots 0 to 8 in order; slot 9 is its output.
	 */
	private static final String[] ARCANE = {"node_shard", "ring_of_ring", "wart_shroom", "wart_shroom", "wart_shroom", "ring_of_ring", "wart_shroom", "wart_shroom", "wart_shroom"};
	/**
	 * The leading null skips output slot 0, so ingredients fill from slot 1.
	 */
	private static final String[] MORTAR = {null, "node_shard", "wart_shroom", "ring_of_ring", "book_icon", "artifact_of_phantoms"};
	private static final String[] INFUSER = {null, "node_shard", "wart_shroom", "wart_shroom", "node_shard", "book_icon", "ring_of_flight"};

	/**
	 * Set only by use(), so every test must call use() or leave fails on null.
	 */
	private ServerPlayer player;

	@AfterEach
	void leave() {
		player.m_6915_();
		player.m_146870_();
	}

	@SuppressWarnings("unchecked")
	private Map<Integer, Slot> use(String workstation, int x) {
		player = HOST.newPlayer();
		Block block = block(workstation);
		// Each test passes a different x so workstations never share a position.
		BlockPos pos = new BlockPos(x, 64, 2000);
		HOST.serverLevel().m_46597_(pos, block.m_49966_());
		block.m_6227_(block.m_49966_(), HOST.serverLevel(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
	}

	/**
	 * Null ids are skipped; every placed stack holds two items.
	 */
	private static void fill(Map<Integer, Slot> slots, int first, String... ids) {
		for (int i = 0; i < ids.length; i++)
			if (ids[i] != null)
				slots.get(first + i).m_5852_(new ItemStack(item(ids[i]), 2));
	}

	/**
	 * The range is inclusive and each failure names its slot.
	 */
	private static void assertCounts(Map<Integer, Slot> slots, int from, int to, int count) {
		for (int i = from; i <= to; i++)
			assertEquals(count, slots.get(i).m_7993_().m_41613_(), "slot " + i);
	}

	private static void assertSlot(Slot slot, String id, int count) {
		assertSame(item(id), slot.m_7993_().m_41720_());
		assertEquals(count, slot.m_7993_().m_41613_());
	}

	@Test
	void arcaneWorkbenchCraftsTheRecipeResult() {
		Map<Integer, Slot> slots = use("arcane_workbench", 2000);
		assertInstanceOf(ArcaneMenu.class, player.f_36096_);
		fill(slots, 0, ARCANE);
		HOST.tick(1);
		assertSlot(slots.get(9), "ring_of_flight", 1);
		// One craft takes exactly one item from each of the nine grid slots.
		assertCounts(slots, 0, 8, 1);
	}

	@Test
	void arcaneWorkbenchMatchesByPositionAndWaitsForItsOutput() {
		Map<Integer, Slot> slots = use("arcane_workbench", 2002);
		String[] swapped = ARCANE.clone();
		swapped[0] = ARCANE[1];
		swapped[1] = ARCANE[0];
		// With the first two ingredients swapped, no output appears and nothing is consumed, so
		// recipes match by position.
		fill(slots, 0, swapped);
		HOST.tick(1);
		assertTrue(slots.get(9).m_7993_().m_41619_());
		assertCounts(slots, 0, 8, 2);

		fill(slots, 0, ARCANE);
		// An occupied output blocks crafting even with the correct grid.
		slots.get(9).m_5852_(new ItemStack(item("ring_of_flight")));
		HOST.tick(1);
		assertCounts(slots, 0, 8, 2);
		slots.get(9).m_6201_(1);
		// Once the output slot is cleared, the next tick crafts and takes one from each slot.
		HOST.tick(1);
		assertCounts(slots, 0, 8, 1);
	}

	@Test
	void mortarGrindsTwoOfTheResult() {
		Map<Integer, Slot> slots = use("mortar_and_pestle", 2004);
		assertInstanceOf(MortarMenu.class, player.f_36096_);
		// slots 1 to 5 sit where JEI lays out ingredients 0 to 4
		String at = "";
		for (int i = 1; i <= 5; i++)
			at += slots.get(i).f_40220_ + "," + slots.get(i).f_40221_ + " ";
		// x,y pairs of slots 1 to 5 in order.
		assertEquals("44,25 26,43 44,61 62,43 44,43 ", at);
		fill(slots, 0, MORTAR);
		HOST.tick(1);
		// One set of ingredients yields two somnium_upgrade.
		assertSlot(slots.get(0), "somnium_upgrade", 2);
		assertCounts(slots, 1, 5, 1);
		// A second tick consumes nothing more while the output still holds the result.
		HOST.tick(1);
		assertCounts(slots, 1, 5, 1);
	}

	@Test
	void mortarMatchesItsSlotOrderOnly() {
		Map<Integer, Slot> slots = use("mortar_and_pestle", 2006);
		// The same five items in another order do not match, so the slot order is fixed.
		fill(slots, 1, "wart_shroom", "node_shard", "book_icon", "ring_of_ring", "artifact_of_phantoms");
		HOST.tick(1);
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertCounts(slots, 1, 5, 2);
	}

	@Test
	void powderCheckFillsTheOutputStepByStepWithoutTaking() {
		Map<Integer, Slot> slots = use("mortar_and_pestle", 2008);
		fill(slots, 0, MORTAR);
		// Each call adds one to the output until it holds two, then stops, and the ingredients are
		// never taken.
		for (int expected : new int[] {1, 2, 2}) {
			GeneratePowderCheckEventHandlers.execute(HOST.serverLevel(), player);
			assertSlot(slots.get(0), "somnium_upgrade", expected);
		}
		assertCounts(slots, 1, 5, 2);
	}

	@Test
	void infuserInfusesOnceAndWearsSlotSix() {
		Map<Integer, Slot> slots = use("somnium_infuser", 2010);
		assertInstanceOf(InfuserMenu.class, player.f_36096_);
		fill(slots, 0, INFUSER);
		// Two ticks still infuse only once; the ring in slot 6 gains 8 damage.
		HOST.tick(2);
		assertSlot(slots.get(0), "somnium_regen_upgrade", 2);
		assertCounts(slots, 1, 6, 1);
		assertEquals(8, slots.get(6).m_7993_().m_41773_());
	}

	@Test
	void infuserBreaksAWornRing() {
		Map<Integer, Slot> slots = use("somnium_infuser", 2012);
		fill(slots, 0, INFUSER);
		slots.get(6).m_7993_().m_41764_(3);
		// From a stack of three rings at damage 92, one tick must leave a single ring at damage 0.
		slots.get(6).m_7993_().m_41721_(92);
		HOST.tick(1);
		assertCounts(slots, 6, 6, 1);
		assertEquals(0, slots.get(6).m_7993_().m_41773_());
	}

	@Test
	void infuserWithoutAMatchTakesNothing() {
		Map<Integer, Slot> slots = use("somnium_infuser", 2014);
		fill(slots, 0, INFUSER);
		// Replacing the first node_shard with book_icon breaks the match, so no slot is consumed.
		slots.get(1).m_5852_(new ItemStack(item("book_icon"), 2));
		HOST.tick(1);
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertCounts(slots, 1, 6, 2);
	}
}
