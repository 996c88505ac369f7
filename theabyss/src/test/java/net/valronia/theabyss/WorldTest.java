/*
 * Checks registered world content against the shared server level. It covers crystal ore features,
 * tesla_rank growth, vigilant plant drops and infected grass tint. It also covers workstation
 * menus, item tooltips, the nosaj_sword tier and particles, the music disc's sound and how items
 * are used. Each test uses its own coordinates between 9000 and 9420 so placed blocks and particle
 * filters do not overlap.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level.SentParticle;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.init.TheabyssModParticleTypes;
import net.valronia.theabyss.world.inventory.CutterMenu;
import net.valronia.theabyss.world.inventory.ExtractorMenu;
import net.valronia.theabyss.world.inventory.ResearchMenu;
import org.junit.jupiter.api.Test;
import standin.ClientHost;

class WorldTest extends ModTest {
	private static final ServerLevel LEVEL = HOST.serverLevel();

	@Test
	@SuppressWarnings("unchecked")
	void crystalOreFeaturesPlaceAPatchOnlyBelowY100() {
		for (String id : List.of("aurel_crystal_ore_feature", "caverna_crystal_ore_feature")) {
			Feature<RandomPatchConfiguration> feature = (Feature<RandomPatchConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("theabyss", id));
			BlockState ore = block(id.replace("_feature", "")).m_49966_();
			// Separate x values keep the second feature from landing on the first one's ore.
			int x = id.startsWith("aurel") ? 9000 : 9020;
			for (int y : new int[] {99, 100}) {
				BlockPos origin = new BlockPos(x, y, 9000);
				boolean placed = feature.m_142674_(new FeaturePlaceContext<>(LEVEL, RandomSource.m_216327_(), origin, new RandomPatchConfiguration(1, 0, 0, ore)));
				// At y 99 the feature reports success and puts ore at the origin; at 100 it
				// reports failure and leaves the origin unchanged.
				assertEquals(y < 100, placed);
				assertEquals(y < 100, LEVEL.m_8055_(origin).equals(ore));
			}
		}
	}

	private static int age(BlockPos pos) {
		// Reads the SugarCaneBlock property from the block state at pos.
		return LEVEL.m_8055_(pos).m_61143_(SugarCaneBlock.f_57164_);
	}

	@Test
	void teslaRankGrowsASegmentEvery16RandomTicks() {
		Block tesla = block("tesla_rank");
		BlockPos pos = new BlockPos(9100, 64, 9100);
		LEVEL.m_46597_(pos, tesla.m_49966_());
		for (int i = 0; i < 15; i++)
			tesla.m_213898_(LEVEL.m_8055_(pos), LEVEL, pos, LEVEL.f_46441_);
		// After 15 random ticks the age reads 15 and the space above is still empty.
		assertEquals(15, age(pos));
		assertTrue(LEVEL.m_46859_(pos.m_7494_()));
		tesla.m_213898_(LEVEL.m_8055_(pos), LEVEL, pos, LEVEL.f_46441_);
		// The 16th tick resets the age to 0 and places tesla_rank above.
		assertEquals(0, age(pos));
		assertTrue(LEVEL.m_8055_(pos.m_7494_()).m_60713_(tesla));
	}

	@Test
	void teslaRankStopsGrowingOver13Below() {
		Block tesla = block("tesla_rank");
		for (int below : new int[] {12, 13}) {
			BlockPos pos = new BlockPos(9100 + below, 64, 9120);
			// Fills pos and the given number of blocks below it with tesla_rank.
			for (int i = 0; i <= below; i++)
				LEVEL.m_46597_(pos.m_6625_(i), tesla.m_49966_());
			tesla.m_213898_(LEVEL.m_8055_(pos), LEVEL, pos, LEVEL.f_46441_);
			// With 12 tesla_rank below, growth still raises the age to 1; with 13 it does not.
			assertEquals(below < 13 ? 1 : 0, age(pos));
		}
	}

	@Test
	void vigilantPlantsDropThemselvesAndInfectedGrassIsTinted() {
		for (String id : List.of("vigilant_bush", "vigilant_blue_grass")) {
			Block plant = block(id);
			// Each plant drops exactly one of its own item.
			List<ItemStack> drops = plant.m_49635_(plant.m_49966_(), new LootParams.Builder(LEVEL));
			assertEquals(1, drops.size());
			assertSame(item(id), drops.get(0).m_41720_());
			assertEquals(1, drops.get(0).m_41613_());
		}
		Block grass = block("infected_grass");
		// The expected tint is the grass colour at 0.5 and 1.0, and block and item colours must
		// both match it.
		int tint = GrassColor.m_46415_(0.5, 1.0);
		assertEquals(tint, ClientHost.blockColors().m_92577_(grass.m_49966_(), null, new BlockPos(9200, 64, 9200), 0));
		assertEquals(tint, ClientHost.itemColors().m_92676_(new ItemStack(grass), 0));
	}

	@Test
	void cutterResearchAndExtractorOpenTheirMenus() {
		Map<String, Class<?>> menus = Map.of("crystal_cutter", CutterMenu.class, "research_table", ResearchMenu.class, "somnium_extractor", ExtractorMenu.class);
		menus.forEach((id, menu) -> {
			ServerPlayer player = HOST.newPlayer();
			BlockPos pos = new BlockPos(9300, 64, 9300);
			// The block's use action runs on its default state at pos, and the matching menu must
			// open; each menu is closed before the next case.
			block(id).m_6227_(block(id).m_49966_(), LEVEL, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
			assertInstanceOf(menu, player.f_36096_);
			player.m_6915_();
		});
	}

	private static List<String> tooltip(String id) {
		List<Component> lines = new ArrayList<>();
		// Each line is flattened to a plain string, so formatting codes remain in the text.
		item(id).m_7373_(new ItemStack(item(id)), HOST.clientLevel(), lines, TooltipFlag.f_256752_);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void tooltipsReadTheirLines() {
		assertEquals(List.of("This totem is similar to normal totems", "but it fully restores your health and stops time for nearby entities."), tooltip("totem_of_time"));
		assertEquals(List.of("This totem is similar to normal totems", "but it fully restores your health."), tooltip("totem_of_abyss"));
		assertEquals(List.of("you can craft a special ring with some unknown materials"), tooltip("ring_of_ring"));
		assertEquals("§bAbility§f: Your Ender Chest to go!", tooltip("ring_of_ender_chest").get(0));
		// Each ring's tooltip has four lines, and its second line names the Somnium cost.
		Map<String, String> costs = Map.of("ring_of_flight", "1.0 Somnium per tick", "ring_of_nature", "8.0 Somnium", "ring_of_seeker", "50.0 Somnium");
		costs.forEach((id, cost) -> {
			assertEquals(4, tooltip(id).size());
			assertTrue(tooltip(id).get(1).contains(cost), id);
		});
	}

	@Test
	void nosajSwordHasItsTierAndSendsParticlesOnlyWhenSelected() {
		Tier tier = ((SwordItem) item("nosaj_sword")).m_43314_();
		assertEquals(List.of(10000, 40f, 21f, 50, 40), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
		ServerPlayer holding = HOST.newPlayer(), carrying = HOST.newPlayer();
		holding.m_6034_(9400, 64, 9400);
		carrying.m_6034_(9420, 64, 9400);
		// One player holds the sword and the other keeps it at inventory index 9.
		holding.m_150109_().m_36054_(new ItemStack(item("nosaj_sword")));
		carrying.m_150109_().m_6836_(9, new ItemStack(item("nosaj_sword")));
		int from = LEVEL.particles.size();
		HOST.tick(1);
		List<SentParticle> sent = LEVEL.particles.subList(from, LEVEL.particles.size());
		// After one tick the sword's particle appears at the holder, and nothing is sent at the
		// carrier's x of 9420.
		assertTrue(sent.contains(new SentParticle(TheabyssModParticleTypes.KNIGHT_SWORD_PT.get(), 9400, 64, 9400, 1, 0, 0, 0, 0)));
		assertFalse(sent.stream().anyMatch(p -> p.x() == 9420));
		holding.m_146870_();
		carrying.m_146870_();
	}

	@Test
	void musicDiscPlaysTheRegisteredSound() {
		assertEquals(new ResourceLocation("theabyss", "end_game_music"), ((RecordItem) item("nightblade_theme")).m_43051_().m_11660_());
	}

	@Test
	void upgradesAreDrunkAndShardsEatenForTheirDurations() {
		for (String id : List.of("somnium_upgrade", "somnium_cooldown_upgrade", "somnium_damage_upragde", "somnium_regen_upgrade")) {
			// Every upgrade is drunk over 30 ticks.
			assertEquals(UseAnim.DRINK, item(id).m_6164_(new ItemStack(item(id))), id);
			assertEquals(30, item(id).m_8105_(new ItemStack(item(id))), id);
		}
		// A node_shard takes 1 tick to eat.
		assertEquals(1, item("node_shard").m_8105_(new ItemStack(item("node_shard"))));
		for (String id : List.of("node_shard", "ring_of_flight", "totem_of_time", "ring_of_ender_chest"))
			assertEquals(UseAnim.EAT, item(id).m_6164_(new ItemStack(item(id))), id);
	}
}
