/*
 * Applies each mod effect to a scorpion or a fresh player in the server level and checks, tick by
 * tick through HOST, what it does and when it stops. Positions run along x near z 2100, two apart
 * per test. Every test stores its entity in one field so that leave can call m_146870_ on it
 * afterwards.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.valronia.theabyss.init.TheabyssModEntities;
import net.valronia.theabyss.init.TheabyssModMobEffects;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EffectsTest extends ModTest {
	/**
	 * Set by mob, player or the client-level test; leave reads it, so every test must assign it.
	 */
	private LivingEntity entity;

	@AfterEach
	void leave() {
		entity.m_146870_();
	}

	private LivingEntity mob(int x) {
		return entity = TheabyssModEntities.SCORPION.get().m_262496_(HOST.serverLevel(), new BlockPos(x, 70, 2100), MobSpawnType.MOB_SUMMONED);
	}

	private ServerPlayer player(int x) {
		ServerPlayer player = HOST.newPlayer();
		player.m_6034_(x, 70, 2100);
		entity = player;
		return player;
	}

	/**
	 * Always amplifier 0; the duration is in ticks.
	 */
	private static void add(LivingEntity entity, MobEffect effect, int ticks) {
		entity.m_7292_(new MobEffectInstance(effect, ticks, 0));
	}

	/**
	 * Coordinates are matched exactly, so a particle sent even slightly off the position is not
	 * counted.
	 */
	private static List<Level.SentParticle> particlesAt(double x, double y, double z) {
		return HOST.serverLevel().particles.stream().filter(p -> p.x() == x && p.y() == y && p.z() == z).toList();
	}

	@Test
	void ghostHidesTheEntityAndSendsItsParticlesUntilItRunsOut() {
		Entity mob = mob(2100);
		// Three ticks of ghost; m_20145_ must hold as soon as the effect is added, before any
		// tick.
		add(entity, TheabyssModMobEffects.GHOST.get(), 3);
		assertTrue(mob.m_20145_());
		HOST.tick(1);
		// After one tick the three particle types must arrive at the mob's exact position, in this
		// order.
		assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_123755_, ParticleTypes.f_123777_),
				particlesAt(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()).stream().map(Level.SentParticle::type).toList());
		// The remaining two ticks use up the duration, after which the flag and the effect are
		// both gone.
		HOST.tick(2);
		assertFalse(mob.m_20145_());
		assertFalse(entity.m_21023_(TheabyssModMobEffects.GHOST.get()));
	}

	@Test
	void immortalMakesInvulnerableUntilItRunsOut() {
		player(2102);
		add(entity, TheabyssModMobEffects.IMMORTAL.get(), 2);
		// Duration 2: m_20147_ holds as soon as the effect is added and through the first tick,
		// and clears on the second.
		assertTrue(entity.m_20147_());
		HOST.tick(1);
		assertTrue(entity.m_20147_());
		HOST.tick(1);
		assertFalse(entity.m_20147_());
	}

	@Test
	void flyingLetsAPlayerFlyUntilItsLastTickButLeavesCreativeAlone() {
		ServerPlayer player = player(2104);
		add(player, TheabyssModMobEffects.FLYING.get(), 3);
		HOST.tick(1);
		// One tick in, f_35936_ is set; the test then sets f_35935_ itself.
		assertTrue(player.m_150110_().f_35936_);
		player.m_150110_().f_35935_ = true;
		HOST.tick(1);
		// The flag the test set survives the second tick.
		assertTrue(player.m_150110_().f_35935_);
		HOST.tick(1);
		// The third tick is the effect's last and clears both flags.
		assertFalse(player.m_150110_().f_35936_);
		assertFalse(player.m_150110_().f_35935_);

		// In creative mode the effect must leave f_35936_ set when it ends after one tick.
		player.m_143403_(GameType.CREATIVE);
		add(player, TheabyssModMobEffects.FLYING.get(), 1);
		HOST.tick(1);
		assertTrue(player.m_150110_().f_35936_);
	}

	@Test
	void frostPoisonSlowsAndTantrumStrengthens() {
		mob(2106);
		add(entity, TheabyssModMobEffects.FROST_POISON.get(), 5);
		add(entity, TheabyssModMobEffects.TANTRUM.get(), 5);
		HOST.tick(1);
		// Amplifier 1 on both, although the mod effects themselves were added at 0.
		assertEquals(1, entity.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(1, entity.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void frostPoisonAndTantrumActOnTheServerSideOnly() {
		// A scorpion created in the client level, not spawned on the server.
		entity = TheabyssModEntities.SCORPION.get().m_20615_(HOST.clientLevel());
		add(entity, TheabyssModMobEffects.FROST_POISON.get(), 5);
		add(entity, TheabyssModMobEffects.TANTRUM.get(), 5);
		// After one direct tick, neither vanilla effect may appear on the client copy.
		entity.m_8119_();
		assertFalse(entity.m_21023_(MobEffects.f_19597_));
		assertFalse(entity.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void antiInfectionRemovesFrostPoison() {
		mob(2108);
		// Frost poison gets 100 ticks, so its removal within one tick can only come from
		// anti-infection.
		add(entity, TheabyssModMobEffects.FROST_POISON.get(), 100);
		add(entity, TheabyssModMobEffects.ANTI_INFECTION.get(), 5);
		HOST.tick(1);
		assertFalse(entity.m_21023_(TheabyssModMobEffects.FROST_POISON.get()));
	}

	@Test
	void afterLifeLeavesTheBodyAndReturnsToItWhenItRunsOut() {
		ServerPlayer player = player(2110);
		add(player, TheabyssModMobEffects.AFTER_LIFE.get(), 3);
		assertTrue(player.m_20145_());
		// Moves the player away to (2130, 90, 2120) while the effect runs.
		player.m_6021_(2130, 90, 2120);
		HOST.tick(1);
		// Particles keep coming at the body's spot, 2110, 70, 2100, not where the player now is.
		assertEquals(3, particlesAt(2110, 70, 2100).size());
		HOST.tick(2);
		// When the effect ends, the player is back at the body's position, visible again and
		// flagged through DestriyAfterLifeItem.
		assertEquals(List.of(2110.0, 70.0, 2100.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertFalse(player.m_20145_());
		assertTrue(vars(player).DestriyAfterLifeItem);
	}
}
