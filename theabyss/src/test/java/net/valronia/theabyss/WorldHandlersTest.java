/*
 * Calls the mod's event handlers and item and block behaviour directly on HOST's server and client
 * levels. It reads the results from the levels' recorded particle lists, their entity sets and
 * each mob's effects. Particle checks take the list size as a baseline first and inspect only
 * entries added after it. Each test uses its own coordinates so filtering by position and placed
 * blocks do not collide. Handlers with random outcomes are called hundreds or thousands of times
 * so every branch shows up, and entities they add are removed afterwards to keep the shared level
 * reusable.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.SentParticle;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.valronia.theabyss.entity.AncientSeekerEntity;
import net.valronia.theabyss.entity.GuardEntity;
import net.valronia.theabyss.entity.JellyFishEntity;
import net.valronia.theabyss.eventhandlers.*;
import net.valronia.theabyss.events.*;
import net.valronia.theabyss.init.TheabyssModBlocks;
import net.valronia.theabyss.init.TheabyssModEntities;
import net.valronia.theabyss.init.TheabyssModItems;
import net.valronia.theabyss.init.TheabyssModMobEffects;
import net.valronia.theabyss.init.TheabyssModParticleTypes;
import org.junit.jupiter.api.Test;

class WorldHandlersTest extends ModTest {
	private static final ServerLevel LEVEL = HOST.serverLevel();

	/**
	 * Matches the five-argument execute shape so several handlers can be passed to jumps as method
	 * references or lambdas.
	 */
	interface Handler {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * Every test uses a GUARD entity as its generic living target, on whichever level it is given.
	 */
	private static LivingEntity mob(Level level, double x, double y, double z) {
		LivingEntity mob = TheabyssModEntities.GUARD.get().m_20615_(level);
		mob.m_6034_(x, y, z);
		return mob;
	}

	private static List<SentParticle> sentSince(int from) {
		// Copies the tail, because a subList view would break once more particles are appended to
		// the backing list.
		return new ArrayList<>(LEVEL.particles.subList(from, LEVEL.particles.size()));
	}

	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance found = entity.m_21124_(effect);
		assertEquals(duration, found.m_19557_());
		assertEquals(amplifier, found.m_19564_());
	}

	@Test
	void armourAbilitiesGiveTheirEffectAtTheTruncatedArmorPotionLevel() {
		ServerPlayer player = HOST.newPlayer();
		// 2.9 must become amplifier 2, so the level is truncated before use.
		vars(player).ArmorPotionLevel = 2.9;
		IncorytheArmorAbilityEvents.execute(player);
		IncorytheArmorBodyAbilityEvents.execute(player);
		IgnisitheArmorBodyAbilityEvents.execute(player);
		for (MobEffect effect : List.of(MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19607_))
			assertEffect(player, effect, 60, 2);
	}

	@Test
	void foodAndFlowersGiveTheirEffectsOnlyOnTheServer() {
		// Maps each handler to the exact effects it must give; each case runs on a fresh server
		// mob and a fresh client mob.
		Map<Consumer<Entity>, List<MobEffectInstance>> cases = Map.of(
				CookedFishEffectEventHandlers::execute, List.of(new MobEffectInstance(MobEffects.f_19605_, 100, 0)),
				HealFlowerEffectEvents::execute, List.of(new MobEffectInstance(MobEffects.f_19605_, 60, 2), new MobEffectInstance(MobEffects.f_19616_, 60, 1)),
				JungleMelonEffectEvents::execute,
				List.of(new MobEffectInstance(MobEffects.f_19601_, 60, 1), new MobEffectInstance(MobEffects.f_19605_, 250, 1), new MobEffectInstance(MobEffects.f_19591_, 350, 1)),
				LurkerJuiceEffectEvents::execute, List.of(new MobEffectInstance(MobEffects.f_19603_, 360, 1), new MobEffectInstance(MobEffects.f_19606_, 360, 1)),
				ImmortalSubstanceDrinkedEvents::execute, List.of(new MobEffectInstance(TheabyssModMobEffects.IMMORTAL.get(), 620, 0)),
				CrownOfNosajEffectEventHandlers::execute, List.of(new MobEffectInstance(MobEffects.f_19600_, 60, 0), new MobEffectInstance(MobEffects.f_19621_, 60, 0)));
		cases.forEach((handler, expected) -> {
			LivingEntity server = mob(LEVEL, 0, 64, 0), client = mob(HOST.clientLevel(), 0, 64, 0);
			handler.accept(server);
			handler.accept(client);
			// The server mob must have exactly the listed effects and nothing extra, while the
			// client mob must get none.
			assertEquals(expected.size(), server.m_21220_().size());
			for (MobEffectInstance effect : expected)
				assertEffect(server, effect.m_19544_(), effect.m_19557_(), effect.m_19564_());
			assertTrue(client.m_21220_().isEmpty());
		});
		LivingEntity burning = mob(LEVEL, 0, 64, 0);
		BurnEffectEventHandlers.execute(burning);
		// Still burning after 159 ticks and out on the 160th, so the fire lasts exactly 160 ticks.
		for (int tick = 0; tick < 159; tick++)
			burning.m_8119_();
		assertTrue(burning.m_6060_());
		burning.m_8119_();
		assertFalse(burning.m_6060_());
	}

	@Test
	void artifactOfPhantomsCoolsDownSendsParticlesAndRollsItsEffects() {
		ServerPlayer player = HOST.newPlayer();
		player.m_6034_(7000, 70, 7000);
		int from = LEVEL.particles.size();
		// 1000 uses give every random effect a chance to roll; each use still sends one particle
		// entry, even during cooldown.
		for (int i = 0; i < 1000; i++)
			TheabyssModItems.ARTIFACT_OF_PHANTOMS.get().m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
		assertEquals(new SentParticle(TheabyssModParticleTypes.UDPT.get(), 7000, 70, 7000, 3, 3, 3, 3, 1), sentSince(from).get(0));
		assertEquals(1000, sentSince(from).size());
		for (MobEffect effect : List.of(MobEffects.f_19597_, MobEffects.f_19612_, MobEffects.f_19590_, MobEffects.f_19615_))
			assertEffect(player, effect, 100, 1);
		assertEffect(player, MobEffects.f_19610_, 70, 1);
		// The cooldown still holds after 29 ticks and has ended at 30.
		HOST.tick(29);
		assertTrue(player.m_36335_().m_41519_(TheabyssModItems.ARTIFACT_OF_PHANTOMS.get()));
		HOST.tick(1);
		assertFalse(player.m_36335_().m_41519_(TheabyssModItems.ARTIFACT_OF_PHANTOMS.get()));
	}

	@Test
	void artifactOfAfterLifeCarriedWearsWhileTheFlagHoldsAndTheFlagClears25TicksAfter() {
		ServerPlayer player = HOST.newPlayer();
		ItemStack artifact = new ItemStack(TheabyssModItems.ARTIFACT_OF_AFTER_LIFE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, artifact);
		HOST.tick(1);
		// Carrying the artifact does no damage while the flag is false.
		assertEquals(0, artifact.m_41773_());
		vars(player).DestriyAfterLifeItem = true;
		HOST.tick(1);
		// Each tick with the flag set adds 25 damage, and the stack is empty after four ticks.
		assertEquals(25, artifact.m_41773_());
		HOST.tick(3);
		assertTrue(artifact.m_41619_());
		HOST.tick(20);
		assertTrue(vars(player).DestriyAfterLifeItem);
		HOST.tick(1);
		// The flag stays true for 24 ticks after being set and clears on the 25th.
		assertFalse(vars(player).DestriyAfterLifeItem);
		player.m_146870_();
	}

	@Test
	void ghostRisesAndIsRemovedOnTheServerAtTick100() {
		LivingEntity ghost = mob(LEVEL, 7100, 70, 7100), clientGhost = mob(HOST.clientLevel(), 7100, 70, 7100);
		int from = LEVEL.particles.size();
		GhostEventEventHandlers.execute(LEVEL, 7100, 70, 7100, ghost);
		GhostEventEventHandlers.execute(HOST.clientLevel(), 7100, 70, 7100, clientGhost);
		// Only the server call sends particles; the client call adds nothing to LEVEL.
		assertEquals(List.of(new SentParticle(ParticleTypes.f_123762_, 7100, 70, 7100, 5, 0.05, 1.5, 0.05, 0.01), new SentParticle(ParticleTypes.f_123755_, 7100, 70, 7100, 5, 0.05, 1.5, 0.05, 0.01),
				new SentParticle(TheabyssModParticleTypes.PHANTOM_FIRE.get(), 7100, 70, 7100, 5, 0.05, 1.5, 0.05, 0.01)), sentSince(from));
		assertEquals(0.05, ghost.m_20184_().f_82480_);
		assertEquals(0.0, ghost.m_20184_().f_82479_);
		// The server ghost survives 99 ticks and is removed on the 100th, while the client ghost
		// remains.
		HOST.tick(99);
		assertFalse(ghost.m_213877_());
		HOST.tick(1);
		assertTrue(ghost.m_213877_());
		assertFalse(clientGhost.m_213877_());
		// Six entries at x 7100 in total, three beyond the initial call.
		assertEquals(6, sentSince(from).stream().filter(p -> p.x() == 7100).count());
	}

	@Test
	void ghostOnPotionActiveSendsParticlesOnAServerLevelOnly() {
		int from = LEVEL.particles.size(), clientFrom = HOST.clientLevel().particles.size();
		GhostOnPotionActiveEventHandlers.execute(LEVEL, 7150, 70, 7150);
		GhostOnPotionActiveEventHandlers.execute(HOST.clientLevel(), 7150, 70, 7150);
		assertEquals(List.of(new SentParticle(ParticleTypes.f_123762_, 7150, 70, 7150, 4, 0.01, 0.01, 0.01, 0.05), new SentParticle(ParticleTypes.f_123755_, 7150, 70, 7150, 1, 0.01, 0.01, 0.01, 0.05),
				new SentParticle(ParticleTypes.f_123777_, 7150, 70, 7150, 1, 0.01, 0.01, 0.01, 0.05)), sentSince(from));
		// The client level's own list must also stay unchanged.
		assertEquals(clientFrom, HOST.clientLevel().particles.size());
	}

	@Test
	void nightBladeAbilityChainActsAsItsChancesFall() {
		double x = 7200, y = 70, z = 7200;
		ServerPlayer target = HOST.newPlayer();
		target.m_6034_(x + 5, y, z + 3);
		LivingEntity boss = mob(LEVEL, x, y, z);
		LEVEL.m_46597_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49990_.m_49966_());
		// Entities present before the calls are recorded so only those the handler adds are
		// inspected and then removed.
		Set<Entity> before = new HashSet<>(LEVEL.entities());
		int from = LEVEL.particles.size();
		// 6000 calls make every chance-based ability fire at least once.
		for (int i = 0; i < 6000; i++)
			NightBladeBossAbilityEvents.execute(LEVEL, x, y, z, boss);
		List<Entity> added = new ArrayList<>(LEVEL.entities());
		added.removeAll(before);
		added.forEach(Entity::m_146870_);
		List<SentParticle> sent = sentSince(from);
		// The two burst particles are sent on every call, whatever the rolls.
		assertEquals(6000, sent.stream().filter(new SentParticle(TheabyssModParticleTypes.END_SWORD_PT.get(), x, y, z, 40, 15, 15, 15, 0.01)::equals).count());
		assertEquals(6000, sent.stream().filter(new SentParticle(ParticleTypes.f_123755_, x, y, z, 5, 15, 15, 15, 0.01)::equals).count());
		assertTrue(added.stream().anyMatch(e -> e instanceof LightningBolt && e.m_20185_() == x + 5 && e.m_20189_() == z + 3));
		float angle = (float) Math.atan2(3, 5);
		// The fangs sit 1.25 blocks from the boss toward the target, at angle atan2(3, 5).
		assertTrue(added.stream().anyMatch(e -> e instanceof EvokerFangs && Math.abs(e.m_20185_() - x - Math.cos(angle) * 1.25) < 1e-9 && Math.abs(e.m_20189_() - z - Math.sin(angle) * 1.25) < 1e-9));
		assertTrue(added.stream().anyMatch(e -> e instanceof GuardEntity && e.m_20185_() == x + 1.5 && e.m_20189_() == z + 0.5));
		assertTrue(added.stream().anyMatch(e -> e instanceof AncientSeekerEntity && e.m_20185_() == x - 0.5 && e.m_20189_() == z + 0.5));
		Vec3 pull = target.m_20184_();
		// The target is offset (5, 3) from the boss, at distance sqrt(34), about 5.83. The pull is
		// half a unit back along that line: about -0.429 on x and -0.257 on z.
		assertEquals(-5 / Math.sqrt(34) * 0.5, pull.f_82479_, 1e-9);
		assertEquals(-3 / Math.sqrt(34) * 0.5, pull.f_82481_, 1e-9);
		// The block placed under the boss must have been replaced by a different block.
		assertTrue(LEVEL.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60713_(Blocks.f_50126_));
		target.m_146870_();
	}

	/**
	 * Resets the entity to the start before every call and collects the distinct offsets it ends
	 * at.
	 */
	private static Set<List<Double>> jumps(Handler handler, int calls, int burst) {
		double x = 7300, y = 70, z = 7300;
		LivingEntity entity = mob(LEVEL, x, y, z);
		Set<List<Double>> offsets = new HashSet<>();
		int moves = 0, from = LEVEL.particles.size();
		for (int i = 0; i < calls; i++) {
			entity.m_6034_(x, y, z);
			handler.execute(LEVEL, x, y, z, entity);
			List<Double> offset = List.of(entity.m_20185_() - x, entity.m_20186_() - y, entity.m_20189_() - z);
			offsets.add(offset);
			if (!offset.equals(List.of(0.0, 0.0, 0.0)))
				moves++;
		}
		// A burst of 0 skips the particle check; otherwise each move must send exactly one burst
		// at the spot it left.
		if (burst > 0)
			assertEquals(moves, sentSince(from).stream().filter(new SentParticle(ParticleTypes.f_123762_, x, y, z, burst, 0.1, 1, 0.1, 0.1)::equals).count());
		return offsets;
	}

	@Test
	void dodgesAndJumpsMoveByTheirOffsetsAndMarkTheSpotLeft() {
		// Dodges either stay put or move 2 up and 2 along x or along z.
		assertEquals(Set.of(List.of(0.0, 0.0, 0.0), List.of(2.0, 2.0, 0.0), List.of(0.0, 2.0, 2.0)), jumps(NightbladeBossDodgeOnHurtEvents::execute, 1000, 3));
		assertEquals(Set.of(List.of(0.0, 0.0, 0.0), List.of(1.0, 2.0, 0.0), List.of(0.0, 1.0, 1.0)), jumps(NightBladeParticleEvents::execute, 8000, 2));
		// Adapts the four-argument handler to the Handler shape; it gets no level, so no burst is
		// checked.
		assertEquals(Set.of(List.of(0.0, 0.0, 0.0), List.of(1.0, 2.0, 0.0), List.of(0.0, 1.0, 1.0)), jumps((w, x, y, z, e) -> HummingbirdAdditionsEvents.execute(x, y, z, e), 1000, 0));
	}

	@Test
	void jellyfishStingsPlayersOnly() {
		ServerPlayer player = HOST.newPlayer();
		LivingEntity mob = mob(LEVEL, 0, 64, 0);
		float health = player.m_21223_(), mobHealth = mob.m_21223_();
		JellyFishEntity jellyfish = TheabyssModEntities.JELLY_FISH.get().m_20615_(LEVEL);
		jellyfish.m_6123_(player);
		JellyFishHandlerEvents.execute(LEVEL, mob);
		// The player loses exactly 1 health and gets frost poison for 200 ticks; the other mob is
		// untouched.
		assertEquals(health - 1, player.m_21223_());
		assertEffect(player, TheabyssModMobEffects.FROST_POISON.get(), 200, 0);
		assertEquals(mobHealth, mob.m_21223_());
		assertTrue(mob.m_21220_().isEmpty());
	}

	@Test
	void spawnAndScreenConditionsFollowRainVariablesAndDimension() {
		boolean raining = LEVEL.m_6106_().m_6533_();
		// Toggling false, true, false shows MAGICIAN spawning follows rain both ways; the level's
		// original rain state is restored afterwards.
		for (boolean rain : new boolean[] {false, true, false}) {
			LEVEL.m_6106_().m_5565_(rain);
			assertEquals(rain, SpawnPlacements.m_217074_(TheabyssModEntities.MAGICIAN.get(), LEVEL, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), LEVEL.m_213780_()));
		}
		LEVEL.m_6106_().m_5565_(raining);
		ServerPlayer player = HOST.newPlayer();
		// Each row is EA_Intro, EternalAbyss, expected; only intro unseen while in EternalAbyss
		// shows the screen.
		boolean[][] cases = {{false, true, true}, {true, true, false}, {false, false, false}};
		for (boolean[] c : cases) {
			vars(player).EA_Intro = c[0];
			vars(player).EternalAbyss = c[1];
			assertEquals(c[2], IntroScreenHandlerEvents.execute(player));
		}
		// A separate level keyed theabyss:frost_world is built just so the loading-screen check
		// has a mob in that dimension.
		ServerLevel frost = new ServerLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("theabyss", "frost_world")));
		assertTrue(LoadingScreenHandlerEvents.execute(mob(frost, 0, 64, 0)));
		assertFalse(LoadingScreenHandlerEvents.execute(player));
	}

	@Test
	void arenoParticlesCaveChecksAndEmptyHandlers() {
		int from = LEVEL.particles.size();
		ClientLevel client = HOST.clientLevel();
		int fromClient = client.particles.size();
		TheabyssModBlocks.ARENO.get().m_214162_(TheabyssModBlocks.ARENO.get().m_49966_(), client, new BlockPos(7400, 70, 7400), client.m_213780_());
		// Animating ARENO on the client sends one NODE_PARTICLE entry at the block.
		assertEquals(List.of(new SentParticle(TheabyssModParticleTypes.NODE_PARTICLE.get(), 7400, 70, 7400, 0, 0, 1, 0, 0)), client.particles.subList(fromClient, client.particles.size()));
		assertFalse(CaveGenCheckerEventHandlers.execute(LEVEL, 7400, 60, 7400));
		LEVEL.m_46597_(new BlockPos(7400, 75, 7400), Blocks.f_50069_.m_49966_());
		// The cave check turns true once a block sits at y 75, 15 above the queried y 60.
		assertTrue(CaveGenCheckerEventHandlers.execute(LEVEL, 7400, 60, 7400));
		HoglinLanternUncheckEvents.execute(LEVEL, 7400, 75, 7400);
		NightAltarSummonCheckEvents.execute();
		// Neither handler changes the block or sends particles.
		assertTrue(LEVEL.m_8055_(new BlockPos(7400, 75, 7400)).m_60713_(Blocks.f_50069_));
		assertEquals(from, LEVEL.particles.size());
	}

	@Test
	void checkForGroundPlacesTheTestStructureWhenAProbeFindsAir() {
		// -1 leaves every probe solid; 0 to 2 leaves that probe as air. x steps by 20 so the
		// columns stay apart.
		for (int air = -1; air < 3; air++) {
			int x = 7500 + 20 * air, y = 64, z = 7500;
			int[] probes = {y, y - 5, y - 6};
			for (int i = 0; i < 3; i++)
				if (i != air)
					LEVEL.m_46597_(new BlockPos(x - 6, probes[i], z - 6), Blocks.f_50069_.m_49966_());
			int placed = LEVEL.placedStructures.size();
			CheckForGroundEventHandlers.execute(LEVEL, x, y, z);
			// The structure theabyss:test is placed 6 blocks back on x and z and 12 below y, and
			// only when some probe found air.
			assertEquals(air < 0 ? List.of() : List.of(new ServerLevel.PlacedStructure(new ResourceLocation("theabyss", "test"), new BlockPos(x - 6, y - 12, z - 6))),
					LEVEL.placedStructures.subList(placed, LEVEL.placedStructures.size()));
		}
	}
}
