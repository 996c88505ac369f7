/*
 * Shows the mortar recipe in the JEI recipe viewer. The constructor builds a 176 by 98 background
 * from the mortar texture and an icon from the book icon item. setRecipe places each ingredient
 * and the output in fixed slots on that background. The recipe type comes from the mod's plugin
 * class, and UID uses the same path string as the recipe serializer's ID.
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

public class MortarRecipeTypeRecipeCategory implements IRecipeCategory<MortarRecipeTypeRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("theabyss", "mortar_recipe_type");
    public final static ResourceLocation TEXTURE = new ResourceLocation("theabyss", "textures/screens/mortar_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public MortarRecipeTypeRecipeCategory(IGuiHelper helper) {
        // This takes a 176 by 98 pixel region from the texture's top-left corner, and the slot
        // coordinates in setRecipe are laid out on this area.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 98);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TheabyssModItems.BOOK_ICON.get()));
    }

    @Override
    public RecipeType<MortarRecipeTypeRecipe> getRecipeType() {
        return TheabyssModJeiPlugin.MortarRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Mortar");
    }


    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, MortarRecipeTypeRecipe recipe, IFocusGroup focuses) {

        // The inputs form a plus shape around (44,43). Index 0 is top, 1 is left, 3 is right, 2 is
        // bottom and 4 is the centre, so list order is not reading order. get(4) needs at least
        // five ingredients: JSON-loaded recipes always have five, but a buffer-loaded one has
        // whatever count was sent.
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 25)
                .addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 26, 43)
                .addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 43)
                .addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 62, 43)
                .addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 61)
                .addIngredients(recipe.m_7527_().get(2));

        // The output sits on the centre row (y 43), 90 pixels right of the middle input. Passing
        // null works because the recipe never reads its registry argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 43)
                .addItemStack(recipe.m_8043_(null));


    }
}
