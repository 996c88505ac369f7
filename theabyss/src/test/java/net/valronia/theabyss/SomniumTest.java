/*
 * Checks that the mod's player variables reach the client and survive respawn and a save/load
 * round trip. It also checks that Somnium (the Mana variable) regenerates only after the regen
 * upgrade, and how the HUD bar draws Somnium for given values, offsets and config files. Each test
 * gets a fresh player in join. leave removes that player, deletes the config file and reloads
 * configs, so a file written by one test never leaks into the next. bar() writes Mana on the
 * server and syncs it, then decodes the blits that ClientHost reports from a HUD render.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.valronia.theabyss.events.ManaboostCommandEvents;
import net.valronia.theabyss.network.TheabyssModVariables.PlayerVariables;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.ClientHost;

class SomniumTest extends ModTest {
	/**
	 * Resolved under the game directory named by a system property, falling back to run; leave
	 * deletes it after every test.
	 */
	private static final Path CONFIG = Path.of(System.getProperty("standin.gameDir", "run"), "config", "theabyss-config.toml");
	private ServerPlayer player;

	@BeforeEach
	void join() {
		player = HOST.newPlayer();
	}

	@AfterEach
	void leave() throws IOException {
		player.m_146870_();
		// The file is deleted before the reload so the reload falls back to default offsets.
		Files.deleteIfExists(CONFIG);
		HOST.reloadConfigs();
	}

	private static PlayerVariables client() {
		// Reads the variables of the client-side player, so equality with the server's values
		// shows they were synced.
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/**
	 * Collects every public field by reflection; comparing two such lists compares all variables
	 * at once.
	 */
	private static List<Object> values(PlayerVariables v) throws IllegalAccessException {
		List<Object> values = new ArrayList<>();
		for (Field f : PlayerVariables.class.getFields())
			values.add(f.get(v));
		return values;
	}

	private void carryRing() {
		player.m_150109_().m_6836_(9, new ItemStack(item("ring_of_nature")));
		HOST.tick(1);
	}

	// Each slot's topmost icon (- none, H half, F full) after the bar is drawn at the given offset from its anchor (437, 431).
	private String bar(double mana, int dx, int dy) {
		vars(player).Mana = mana;
		vars(player).syncPlayerVariables(player);
		// Ten slots, one per ten Somnium; a slot no blit lands on would stay as the NUL char, so
		// every expected string needs all ten drawn.
		char[] slots = new char[10];
		for (GuiGraphics.Blit b : ClientHost.renderHud().blits) {
			// Every icon must be 9 by 9 on row 431 + dy and sit on the 8-pixel grid; for example a
			// blit at x 445 with dx 0 lands in slot 1.
			assertEquals(List.of(431 + dy, 9, 9, 0), List.of(b.y(), b.width(), b.height(), (b.x() - 437 - dx) % 8));
			String icon = b.texture().getPath();
			// A later blit overwrites an earlier one in the same slot, which is how the topmost
			// icon wins.
			slots[(b.x() - 437 - dx) / 8] = icon.endsWith("none_icon.png") ? '-' : icon.endsWith("half_icon.png") ? 'H' : 'F';
		}
		return new String(slots);
	}

	private static void assertStateRestored() {
		// A HUD render must leave depth test and depth mask on, blending off, the standard alpha
		// blend function and a white shader colour.
		assertTrue(RenderSystem.depthTest && RenderSystem.depthMask && !RenderSystem.blend);
		assertEquals("[SRC_ALPHA, ONE_MINUS_SRC_ALPHA, ONE, ZERO]", RenderSystem.blendFunc.toString());
		assertArrayEquals(new float[] {1, 1, 1, 1}, RenderSystem.shaderColor);
	}

	private void writeConfig(String text) throws IOException {
		Files.writeString(CONFIG, text);
		// The reload and the tick both run before returning, so the offsets have already reached
		// the player's HudX and HudY.
		HOST.reloadConfigs();
		HOST.tick(1);
	}

	@Test
	void variablesReachTheClientAndSurviveDeathAndSaving() throws IllegalAccessException {
		// Booleans become true and every other field becomes its name length as a double, so
		// values differ from the defaults. A non-double field would make set throw.
		for (Field f : PlayerVariables.class.getFields())
			f.set(vars(player), f.getType() == boolean.class ? true : (double) f.getName().length());
		// The boost command must set Mana to exactly 100, overriding the value written above.
		ManaboostCommandEvents.execute(player);
		assertEquals(100, vars(player).Mana);
		List<Object> before = values(vars(player));
		assertEquals(before, values(client()));

		ServerPlayer reborn = HOST.respawn(player);
		assertEquals(before, values(vars(reborn)));
		assertEquals(before, values(client()));

		// The tag written from reborn is read into a brand-new player, so the variables must
		// persist through NBT alone.
		CompoundTag saved = reborn.m_20240_(new CompoundTag());
		reborn.m_146870_();
		player = HOST.newPlayer();
		player.m_20258_(saved);
		assertEquals(before, values(vars(player)));
	}

	@Test
	void somniumRegeneratesOnlyOnceTheRegenUpgradeIsDrunk() {
		vars(player).Mana = 50;
		HOST.tick(20);
		// Without the upgrade, 20 ticks leave Mana unchanged.
		assertEquals(50, vars(player).Mana);
		item("somnium_regen_upgrade").m_5922_(new ItemStack(item("somnium_regen_upgrade")), HOST.serverLevel(), player);
		HOST.tick(20);
		// After drinking, 20 ticks add exactly 1, and the client sees the same value.
		assertEquals(51, vars(player).Mana, 1e-9);
		assertEquals(51, client().Mana, 1e-9);
		vars(player).Mana = 99.98;
		HOST.tick(2);
		// From 99.98, two ticks must end at exactly 100, so regeneration is capped rather than
		// overshooting.
		assertEquals(100, vars(player).Mana);
	}

	@Test
	void barShowsSomniumOnlyWhileARingIsCarried() {
		// Without a ring nothing is drawn, yet render state must still be restored.
		assertEquals(0, ClientHost.renderHud().blits.size());
		assertStateRestored();
		carryRing();
		// 27 gives two full icons (20) and a remainder of 7, which falls in the half range from
		// 4.5 to below 9.5.
		assertEquals("FFH-------", bar(27, 0, 0));
		assertStateRestored();
	}

	@ParameterizedTest
	@CsvSource({"4, ----------", "4.5, H---------", "9, H---------", "9.5, F---------", "54.5, FFFFFH----", "99, FFFFFFFFFH", "100, FFFFFFFFFF"})
	void barThresholds(double mana, String expected) {
		carryRing();
		assertEquals(expected, bar(mana, 0, 0));
	}

	@Test
	void barOffsetIsTruncatedTowardZero() {
		carryRing();
		vars(player).HudX = 3.7;
		vars(player).HudY = -3.7;
		// 3.7 becomes 3 and -3.7 becomes -3, not -4, so the offset is truncated toward zero rather
		// than floored.
		assertEquals("F---------", bar(10, 3, -3));
	}

	@Test
	void configOffsetMovesTheBar() throws IOException {
		carryRing();
		writeConfig("SOMNIUM_XPOS = 12.0\nSOMNIUM_YPOS = -5.0\n");
		assertEquals(12.0, vars(player).HudX);
		assertEquals("F---------", bar(10, 12, -5));
	}

	@Test
	void wronglyTypedConfigFallsBackToTheDefaults() throws IOException {
		carryRing();
		// A string for X and an integer (not 5.0) for Y are both rejected; the bar stays at 0,0
		// and the file is rewritten with the default.
		writeConfig("SOMNIUM_XPOS = \"left\"\nSOMNIUM_YPOS = 5\n");
		assertEquals("F---------", bar(10, 0, 0));
		assertTrue(Files.readString(CONFIG).contains("SOMNIUM_XPOS = 0.0"));
	}
}
