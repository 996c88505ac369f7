/*
 * Presents an infuser recipe in JEI as six input slots and one output slot over the infuser
 * texture. The constructor creates the background and icon once, the getters return those same
 * objects, and setRecipe reads ingredients 0 to 5 plus the output from m_8043_ with a null access.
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

public class InfuserRecipeTypeRecipeCategory implements IRecipeCategory<InfuserRecipeTypeRecipe> {
    // Semi-Unique id.
    public static final ResourceLocation UID = new ResourceLocation("theabyss", "infuser_recipe_type");
    // GUI texture.
    public static final ResourceLocation TEXTURE = new ResourceLocation("theabyss","textures/screens/somnium_infuser.png");
    /**
     * Made once in the constructor and returned unchanged by getBackground, just as icon is by
     * getIcon.
     */
    private final IDrawable background;
    private final IDrawable icon;

    // Constructor with IGuiHelper parameter.
    public InfuserRecipeTypeRecipeCategory(IGuiHelper helper) {
        // Only the top 176x98 region of the texture is drawn.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 98);
        // Category icon.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TheabyssModItems.BOOK_ICON.get()));
    }
    @Override
    public RecipeType<InfuserRecipeTypeRecipe> getRecipeType() {
        return TheabyssModJeiPlugin.InfuserRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        // The title is the fixed text "Infuser" as written here.
        return Component.m_237113_("Infuser");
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
     * Indices 0 to 3 mirror each other around column x=79: index 0 at 27 and index 3 at 131 sit 52
     * pixels to either side, index 1 at 53 and index 2 at 105 sit 26 pixels to either side, and
     * the outer pair is 8 pixels higher (y 42 against 50). Index 5 at (79,16) and the output at
     * (79,59) share that centre column, and index 4 sits at (35,7). Fewer than six ingredients
     * make get fail.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, InfuserRecipeTypeRecipe recipe, IFocusGroup focuses) {
        // Add ingredients to the builder.
        builder.addSlot(RecipeIngredientRole.INPUT, 27, 42).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 53, 50).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 105, 50).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 131, 42).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 35, 7).addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 16).addIngredients(recipe.m_7527_().get(5));
        // Add output.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 59).addItemStack(recipe.m_8043_(null));
    }
}
