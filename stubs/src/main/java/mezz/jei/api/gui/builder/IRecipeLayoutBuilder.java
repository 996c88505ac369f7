// Stand-in of the JEI 15 API for Minecraft 1.20.1 (not the real interface): lays a recipe's slots out on its category's background.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
	IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);
}
