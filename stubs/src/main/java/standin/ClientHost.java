// Stand-in host (not Minecraft nor Forge): the client half of the host, shared by the example and the tests.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import mezz.jei.api.IModPlugin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import standin.client.JeiRuntime;

public final class ClientHost {
	private static final ParticleEngine particleEngine = new ParticleEngine();
	private static final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final BlockColors blockColors = new BlockColors();
	private static final ItemColors itemColors = new ItemColors();
	private static final Map<ResourceLocation, DimensionSpecialEffects> dimensionEffects = new LinkedHashMap<>();
	private static JeiRuntime jei;

	// What one entity's rendering recorded: each render type asked for with the light of each part drawn into it, and the pose's scale calls.
	public static final class Rendered implements MultiBufferSource {
		public record Draw(RenderType type, List<Integer> lights) implements VertexConsumer {
			public VertexConsumer m_85969_(int packedLight) {
				lights.add(packedLight);
				return this;
			}
		}

		public final List<Draw> draws = new ArrayList<>();
		public final PoseStack pose = new PoseStack();

		public VertexConsumer m_6299_(RenderType renderType) {
			Draw draw = new Draw(renderType, new ArrayList<>());
			draws.add(draw);
			return draw;
		}
	}

	// Posts the client's start events on the mod bus, in Forge's order, and builds what they register.
	public static void start(IEventBus modBus) {
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		// The vanilla layers a mod may bake; the stand-in's humanoid mesh is a root part only.
		for (ModelLayerLocation layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			layers.put(layer, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((layer, definition) -> layerDefinitions.put(layer, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions, new ModelManager());
		// Each renderer is built once, from the layers baked above; the game builds them again on
		// every resource reload.
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		modBus.post(new RegisterColorHandlersEvent.Item(itemColors));
		modBus.post(new RegisterDimensionSpecialEffectsEvent(dimensionEffects));
	}

	public static void joinWorld(ClientLevel level, LocalPlayer player) {
		Minecraft.m_91087_().f_91073_ = level;
		Minecraft.m_91087_().f_91074_ = player;
	}

	// Constructs each @JeiPlugin class, as JEI does, and runs them through the JEI runtime.
	public static void runJei(List<Class<?>> pluginClasses) {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> pluginClass : pluginClasses) {
			try {
				plugins.add((IModPlugin) pluginClass.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct JEI plugin " + pluginClass.getName(), e);
			}
		}
		jei = new JeiRuntime(plugins);
	}

	public static JeiRuntime jei() {
		return jei;
	}

	// One frame of the HUD: RenderGuiEvent.Pre on the game bus, drawn into a fresh recording GuiGraphics.
	public static GuiGraphics renderHud() {
		GuiGraphics guiGraphics = new GuiGraphics();
		// Only Pre is posted, with the partial tick fixed at 1. The game also draws its own HUD
		// and posts RenderGuiEvent.Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), guiGraphics, 1.0F));
		return guiGraphics;
	}

	// Draws the entity through its registered renderer, in a level with no light (0).
	@SuppressWarnings("unchecked")
	public static Rendered render(Entity entity) {
		Rendered rendered = new Rendered();
		((EntityRenderer<Entity>) renderers.get(entity.m_6095_())).m_7392_(entity, entity.m_146908_(), 1.0F, rendered.pose, rendered, 0);
		return rendered;
	}

	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}

	public static Map<ParticleType<?>, ParticleProvider<?>> particleProviders() {
		return particleEngine.providers;
	}

	public static BlockColors blockColors() {
		return blockColors;
	}

	public static ItemColors itemColors() {
		return itemColors;
	}

	public static Map<ResourceLocation, DimensionSpecialEffects> dimensionEffects() {
		return dimensionEffects;
	}
}
