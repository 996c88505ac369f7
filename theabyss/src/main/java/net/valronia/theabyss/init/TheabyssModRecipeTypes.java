/*
 * Registers the serializers for the four custom recipe kinds in the recipe serializer registry
 * under the theabyss namespace. When the mod is constructed, register queues one task. That task
 * attaches the deferred register to the mod event bus and then adds the four named entries.
 */
package net.valronia.theabyss.init;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.jei_recipes.ArcaneRecipeTypeRecipe;
import net.valronia.theabyss.jei_recipes.CrystalCutterRecipeTypeRecipe;
import net.valronia.theabyss.jei_recipes.InfuserRecipeTypeRecipe;
import net.valronia.theabyss.jei_recipes.MortarRecipeTypeRecipe;

@Mod.EventBusSubscriber(modid = "theabyss", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheabyssModRecipeTypes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "theabyss");

    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        event.enqueueWork(() -> {

            SERIALIZERS.register(bus);

            // Each supplier returns the recipe class's shared Serializer.INSTANCE, so the registry
            // holds the same object the recipe code refers to. The ids become
            // theabyss:mortar_recipe_type, theabyss:infuser_recipe_type and so on.
            SERIALIZERS.register("mortar_recipe_type", () -> MortarRecipeTypeRecipe.Serializer.INSTANCE);

            SERIALIZERS.register("infuser_recipe_type", () -> InfuserRecipeTypeRecipe.Serializer.INSTANCE);

            SERIALIZERS.register("arcane_recipe_type", () -> ArcaneRecipeTypeRecipe.Serializer.INSTANCE);

            SERIALIZERS.register("crystal_cutter_recipe_type", () -> CrystalCutterRecipeTypeRecipe.Serializer.INSTANCE);

        });
    }

}
