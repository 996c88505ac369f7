/*
 * Exposes the mod's four custom recipe kinds (mortar, infuser, arcane and crystal cutter) to JEI.
 * JEI finds the class through @JeiPlugin and calls its registration methods: registerCategories
 * adds one display category per kind, registerRecipes pulls each kind's recipes from the recipe
 * manager, and registerRecipeCatalysts ties each kind to the block that crafts it. The four static
 * RecipeType fields are the shared keys. registerRecipes and registerRecipeCatalysts pass the same
 * field for a kind, so that kind's recipes and its block end up under one type.
 */
package net.valronia.theabyss.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.valronia.theabyss.jei_recipes.ArcaneRecipeTypeRecipe;
import net.valronia.theabyss.jei_recipes.ArcaneRecipeTypeRecipeCategory;
import net.valronia.theabyss.jei_recipes.CrystalCutterRecipeTypeRecipe;
import net.valronia.theabyss.jei_recipes.CrystalCutterRecipeTypeRecipeCategory;
import net.valronia.theabyss.jei_recipes.InfuserRecipeTypeRecipe;
import net.valronia.theabyss.jei_recipes.InfuserRecipeTypeRecipeCategory;
import net.valronia.theabyss.jei_recipes.MortarRecipeTypeRecipe;
import net.valronia.theabyss.jei_recipes.MortarRecipeTypeRecipeCategory;

@JeiPlugin
public class TheabyssModJeiPlugin implements IModPlugin {
    /**
     * Each RecipeType pairs the category class's UID constant with the recipe class. These four
     * fields must stay in step with the four categories, recipe lists and catalysts below.
     */
    public static RecipeType<MortarRecipeTypeRecipe> MortarRecipeType_Type = new RecipeType<>(MortarRecipeTypeRecipeCategory.UID, MortarRecipeTypeRecipe.class);
    public static RecipeType<InfuserRecipeTypeRecipe> InfuserRecipeType_Type = new RecipeType<>(InfuserRecipeTypeRecipeCategory.UID, InfuserRecipeTypeRecipe.class);
    public static RecipeType<ArcaneRecipeTypeRecipe> ArcaneRecipeType_Type = new RecipeType<>(ArcaneRecipeTypeRecipeCategory.UID, ArcaneRecipeTypeRecipe.class);
    public static RecipeType<CrystalCutterRecipeTypeRecipe> CrystalCutterRecipeType_Type = new RecipeType<>(CrystalCutterRecipeTypeRecipeCategory.UID, CrystalCutterRecipeTypeRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        // The string parses as namespace theabyss and path jei_plugin, the id JEI uses for this
        // plugin.
        return new ResourceLocation("theabyss:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Each category gets JEI's GuiHelper from the registration. Adding a fifth recipe kind
        // needs a category here as well as a RecipeType field, a recipe list and a catalyst.
        registration.addRecipeCategories(new MortarRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));

        registration.addRecipeCategories(new InfuserRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));

        registration.addRecipeCategories(new ArcaneRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));

        registration.addRecipeCategories(new CrystalCutterRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Objects.requireNonNull throws a NullPointerException when the field read from the
        // Minecraft object is null. This method therefore only succeeds while that value is
        // present.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

        // Each lookup uses the recipe class's Type.INSTANCE singleton, so only recipes of that
        // exact type are collected. An empty list simply leaves the category with no entries.
        List<MortarRecipeTypeRecipe> MortarRecipeTypeRecipes = recipeManager.m_44013_(MortarRecipeTypeRecipe.Type.INSTANCE);
        registration.addRecipes(MortarRecipeType_Type, MortarRecipeTypeRecipes);

        List<InfuserRecipeTypeRecipe> InfuserRecipeTypeRecipes = recipeManager.m_44013_(InfuserRecipeTypeRecipe.Type.INSTANCE);
        registration.addRecipes(InfuserRecipeType_Type, InfuserRecipeTypeRecipes);

        List<ArcaneRecipeTypeRecipe> ArcaneRecipeTypeRecipes = recipeManager.m_44013_(ArcaneRecipeTypeRecipe.Type.INSTANCE);
        registration.addRecipes(ArcaneRecipeType_Type, ArcaneRecipeTypeRecipes);

        List<CrystalCutterRecipeTypeRecipe> CrystalCutterRecipeTypeRecipes = recipeManager.m_44013_(CrystalCutterRecipeTypeRecipe.Type.INSTANCE);
        registration.addRecipes(CrystalCutterRecipeType_Type, CrystalCutterRecipeTypeRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Each catalyst is the item form of its block. Passing the same RecipeType field as
        // registerRecipes makes the mortar and pestle the station for mortar recipes, and likewise
        // for the other three blocks.
        registration.addRecipeCatalyst(new ItemStack(TheabyssModBlocks.MORTAR_AND_PESTLE.get().m_5456_()), MortarRecipeType_Type);

        registration.addRecipeCatalyst(new ItemStack(TheabyssModBlocks.SOMNIUM_INFUSER.get().m_5456_()), InfuserRecipeType_Type);

        registration.addRecipeCatalyst(new ItemStack(TheabyssModBlocks.ARCANE_WORKBENCH.get().m_5456_()), ArcaneRecipeType_Type);

        registration.addRecipeCatalyst(new ItemStack(TheabyssModBlocks.CRYSTAL_CUTTER.get().m_5456_()), CrystalCutterRecipeType_Type);
    }
}
