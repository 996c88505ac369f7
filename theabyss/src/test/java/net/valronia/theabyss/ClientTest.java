/*
 * Drives the mod's client side through HOST and ClientHost and checks what it draws: each menu's
 * screen, the fog of each dimension, the textures and light of every entity renderer, and the
 * frames and lifetimes of every particle. Block positions sit near z 3000, apart from the
 * positions the other test classes use in the shared level.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.ClientHost;

class ClientTest extends ModTest {
	private static final int FULL_BRIGHT = 15728640;

	private static ResourceLocation id(String path) {
		return new ResourceLocation("theabyss", path);
	}

	@Test
	void eachMenuOpensItsScreenWhichDrawsAndClosesOnEscape() {
		ServerPlayer player = HOST.newPlayer();
		Minecraft minecraft = Minecraft.m_91087_();
		// Each row is block id, menu id, expected title; a null block means the menu is opened
		// straight through MenuScreens with container id 1.
		String[][] menus = {{"arcane_workbench", "arcane", "Arcane Workbench"}, {"mortar_and_pestle", "mortar", "Mortar and Pestle"},
				{"somnium_infuser", "infuser", "Somnium Infuser"}, {"crystal_cutter", "cutter", "Crystal Cutter"}, {"research_table", "research", "Research Table"},
				{"somnium_extractor", "extractor", "Somnium Extractor"}, {null, "patreon_screen", "Patreon"}};
		for (String[] menu : menus) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id(menu[1]));
			if (menu[0] == null) {
				MenuScreens.m_96201_(type, minecraft, 1, Component.m_237113_(menu[2]));
			} else {
				Block block = block(menu[0]);
				BlockPos pos = new BlockPos(0, 64, 3000);
				// Using the block as the player, aimed at its top face, must leave the player with
				// a menu of the expected type before the screen is inspected.
				block.m_6227_(block.m_49966_(), HOST.serverLevel(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
				assertSame(type, player.f_36096_.m_6772_());
			}
			// Whichever way it was opened, the current client screen must be the container screen
			// of this very menu type.
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) minecraft.f_91080_;
			assertSame(type, screen.m_6262_().m_6772_());
			GuiGraphics graphics = new GuiGraphics();
			// Drawing records its calls on the GuiGraphics, so the checks below read them back in
			// order.
			screen.m_88315_(graphics, 0, 0, 0);
			// The first recorded blit is the background, textures/screens/<menu id>.png, for
			// example textures/screens/research.png for the research table.
			assertEquals(new GuiGraphics.Blit(id("textures/screens/" + menu[1] + ".png"), 339, 157, 176, 166), graphics.blits.get(0));
			// Exactly two texts are drawn, the title and then the inventory label.
			assertEquals(List.of(menu[2], "Inventory"), graphics.texts.stream().map(GuiGraphics.Text::text).toList());
			// Key code 256 must be consumed and must leave no screen open.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(minecraft.f_91080_);
			// After closing, the two menu fields compared here must hold the same object again, on
			// the server player and on the client player alike.
			assertSame(player.f_36095_, player.f_36096_);
			assertSame(minecraft.f_91074_.f_36095_, minecraft.f_91074_.f_36096_);
		}
		player.m_146870_();
	}

	@Test
	void dimensionsRegisterTheirFog() {
		// Expected fog colours are given in 0 to 255 units; the two cold worlds share one colour.
		Map<String, Vec3> fog = Map.of("the_abyss", new Vec3(25, 38, 51), "spectral_world", new Vec3(205, 249, 255), "frost_world", new Vec3(205, 249, 255));
		// Exactly three effects are registered, and each id below must find one, so these three
		// are all of them.
		assertEquals(3, ClientHost.dimensionEffects().size());
		fog.forEach((dimension, rgb) -> {
			DimensionSpecialEffects effects = ClientHost.dimensionEffects().get(id(dimension));
			// The colour for Vec3.f_82478_ and 1 is scaled by 255 so it can be compared with
			// values like 25, 38, 51 within 1e-9.
			Vec3 colour = effects.m_5927_(Vec3.f_82478_, 1);
			assertArrayEquals(new double[] {rgb.f_82479_, rgb.f_82480_, rgb.f_82481_}, new double[] {colour.f_82479_ * 255, colour.f_82480_ * 255, colour.f_82481_ * 255}, 1e-9);
			// Each effect must answer true to m_5781_ at (0, 0) and report cloud level 192.
			assertTrue(effects.m_5781_(0, 0));
			assertEquals(192, effects.cloudLevel);
		});
	}

	@Test
	void eachRendererDrawsItsTextureGlowAndScale() {
		// Counts glow layers over all mod entities; every draw after the first is one.
		int glowing = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.getNamespace().equals("theabyss"))
				continue;
			// Each entity is created in the client level and rendered once; draw 0 is its base
			// layer.
			ClientHost.Rendered rendered = ClientHost.render(ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(HOST.clientLevel()));
			ClientHost.Rendered.Draw base = rendered.draws.get(0);
			assertEquals("entity_cutout_no_cull", base.type().name(), id.toString());
			assertTrue(base.type().texture().getPath().startsWith("textures/entities/"), id.toString());
			// The base layer uses the cutout render type with light 0, while every later layer
			// must use the eyes type with FULL_BRIGHT.
			assertEquals(List.of(0), base.lights());
			for (ClientHost.Rendered.Draw glow : rendered.draws.subList(1, rendered.draws.size())) {
				assertEquals("eyes", glow.type().name(), id.toString());
				assertEquals(List.of(FULL_BRIGHT), glow.lights());
				glowing++;
			}
		}
		// Across all mod entities there are 29 glow draws in total, so adding or removing a glow
		// layer anywhere changes this number.
		assertEquals(29, glowing);

		ClientHost.Rendered lion = ClientHost.render(ForgeRegistries.ENTITY_TYPES.getValue(id("abyssal_lion")).m_20615_(HOST.clientLevel()));
		// The lion draws its base texture and then its glow texture, in that order.
		assertEquals(List.of(id("textures/entities/abyssal_lion.png"), id("textures/entities/abyssal_lion_glow.png")), lion.draws.stream().map(d -> d.type().texture()).toList());
		// It is scaled once, by 0.5 on all three axes.
		assertEquals(1, lion.pose.scaled.size());
		assertArrayEquals(new float[] {0.5F, 0.5F, 0.5F}, lion.pose.scaled.get(0));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachParticleTicksPicksItsFrameAndDies() {
		// id, frame after one tick, lifetime (0: drawn from 1 to 59)
		String[] particles = {"end_sword_pt 7 20", "node_particle 7 20", "knight_sword_pt 7 20", "render_cyan 7 20", "render_light_cyan 7 20", "render_bright_cyan 7 20",
				"fire_fx 1 0", "phantom_fx 1 0", "shock_fx 2 0", "spurs_fx 7 35"};
		// The table must list every particle provider in the mod's namespace: 10 rows, 10
		// providers.
		assertEquals(particles.length, ClientHost.particleProviders().keySet().stream().filter(t -> ForgeRegistries.PARTICLE_TYPES.getKey(t).getNamespace().equals("theabyss")).count());
		for (String row : particles) {
			String[] p = row.split(" ");
			int lifetime = Integer.parseInt(p[2]);
			SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(id(p[0]));
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ClientHost.particleProviders().get(type);
			// A fixed lifetime is checked with one particle, a random one with 40 to sample its
			// range.
			for (int i = 0; i < (lifetime > 0 ? 1 : 40); i++) {
				TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(type, HOST.clientLevel(), 0, 64, 0, 0, 0, 0);
				// One tick picks the sprite, whose name must be the id plus the frame, for example
				// theabyss:shock_fx_2.
				particle.m_5989_();
				assertEquals(id(p[0] + "_" + p[1]), particle.f_108321_.name());
				// The first tick has already run, so counting starts at 1 and rises once per
				// further tick until m_107276_ turns false.
				int ticks = 1;
				while (particle.m_107276_()) {
					particle.m_5989_();
					ticks++;
				}
				// A lifetime of 20 must give 21 ticks, counting the tick that ends the particle;
				// random lifetimes of 1 to 59 give 2 to 60.
				if (lifetime > 0)
					assertEquals(lifetime + 1, ticks, p[0]);
				else
					assertTrue(ticks >= 2 && ticks <= 60, p[0]);
			}
		}
	}
}
