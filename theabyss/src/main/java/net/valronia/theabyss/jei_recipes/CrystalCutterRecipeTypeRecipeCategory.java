/*
 * Presents a crystal cutter recipe in JEI as two input slots and one output slot drawn over a
 * dedicated texture. The constructor builds the background and icon once, the getters return those
 * same objects, and setRecipe reads ingredients 0 and 1 plus the m_8043_ output.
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

public class CrystalCutterRecipeTypeRecipeCategory implements IRecipeCategory<CrystalCutterRecipeTypeRecipe> {
    // Semi-Unique id.
    public static final ResourceLocation UID = new ResourceLocation("theabyss", "crystal_cutter_recipe_type");
    // GUI texture.
    public static final ResourceLocation TEXTURE = new ResourceLocation("theabyss","textures/screens/jei_crystalcutter_gui.png");
    /**
     * Built once in the constructor and returned unchanged by getBackground, just as icon is by
     * getIcon.
     */
    private final IDrawable background;
    private final IDrawable icon;

    // Constructor with IGuiHelper parameter.
    public CrystalCutterRecipeTypeRecipeCategory(IGuiHelper helper) {
        // Only the top 176x98 region of the texture is drawn.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 98);
        // Category icon.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TheabyssModItems.BOOK_ICON.get()));
    }
    @Override
    public RecipeType<CrystalCutterRecipeTypeRecipe> getRecipeType() {
        return TheabyssModJeiPlugin.CrystalCutterRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        // The title is the fixed text "Crystal Cutter" as written here.
        return Component.m_237113_("Crystal Cutter");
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
     * Index 0 at (26,53) and the output at (134,53) share one row 108 pixels apart, while index 1
     * sits higher at (80,26), halfway between them: (26+134)/2 = 80. Only indices 0 and 1 are
     * read, so extra ingredients from a buffer are not shown, and fewer than two make get fail.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CrystalCutterRecipeTypeRecipe recipe, IFocusGroup focuses) {
        // Add ingredients to the builder.
        builder.addSlot(RecipeIngredientRole.INPUT, 26, 53).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 26).addIngredients(recipe.m_7527_().get(1));
        // Add output.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 53).addItemStack(recipe.m_8043_(null));
    }
}
