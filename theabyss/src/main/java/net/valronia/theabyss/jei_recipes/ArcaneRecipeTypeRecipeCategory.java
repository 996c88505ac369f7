/*
 * Shows an arcane recipe in JEI as nine input slots, a centre slot ringed by eight others, plus
 * one output slot, drawn over the arcane station texture. The constructor builds the background
 * and icon once, the getters return those same objects on each call, and setRecipe fills the slots
 * from ingredients 0 to 8 and the output from m_8043_ with a null access.
 */
package net.valronia.theabyss.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.valronia.theabyss.init.TheabyssModItems;
import net.valronia.theabyss.init.TheabyssModJeiPlugin;

public class ArcaneRecipeTypeRecipeCategory implements IRecipeCategory<ArcaneRecipeTypeRecipe> {
    // Semi-Unique id.
    public static final ResourceLocation UID = new ResourceLocation("theabyss", "arcane_recipe_type");
    // GUI texture.
    public static final ResourceLocation TEXTURE = new ResourceLocation("theabyss","textures/screens/arcane_station.png");
    /**
     * Created once in the constructor and returned unchanged by getBackground, just as icon is by
     * getIcon.
     */
    private final IDrawable background;
    private final IDrawable icon;

    // Constructor with IGuiHelper parameter.
    public ArcaneRecipeTypeRecipeCategory(IGuiHelper helper) {
        // Only the top 176x98 region of the texture is drawn.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 98);
        // Category icon.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TheabyssModItems.BOOK_ICON.get()));
    }
    @Override
    public RecipeType<ArcaneRecipeTypeRecipe> getRecipeType() {
        return TheabyssModJeiPlugin.ArcaneRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        // The title is the fixed text "Arcane" as written here.
        return Component.m_237113_("Arcane");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    /**
     * Index 0 sits in the centre at (44,43), and indices 1 to 8 go clockwise around it starting
     * from the left. The straight neighbours are 36 pixels away, e.g. left at 44-36=8 and top at
     * 43-36=7, and the diagonals are 27 pixels away on both axes, e.g. top-left at (17,16). The
     * output at (152,43) shares the centre row. A recipe with fewer than nine ingredients makes
     * these get calls fail.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ArcaneRecipeTypeRecipe recipe, IFocusGroup focuses) {
        // Add ingredients to the builder.
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 43).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 8, 43).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 17, 16).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 7).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 71, 16).addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 43).addIngredients(recipe.m_7527_().get(5));
        builder.addSlot(RecipeIngredientRole.INPUT, 71, 70).addIngredients(recipe.m_7527_().get(6));
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 79).addIngredients(recipe.m_7527_().get(7));
        builder.addSlot(RecipeIngredientRole.INPUT, 17, 70).addIngredients(recipe.m_7527_().get(8));
        // Add output.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 152, 43).addItemStack(recipe.m_8043_(null));
    }
}
