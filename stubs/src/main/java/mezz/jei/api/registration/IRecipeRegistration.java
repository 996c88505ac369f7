// Stand-in of the JEI 15 API for Minecraft 1.20.1 (not the real interface): where a plugin adds the recipes of each type.
package mezz.jei.api.registration;

import java.util.List;

import mezz.jei.api.recipe.RecipeType;

public interface IRecipeRegistration {
	<T> void addRecipes(RecipeType<T> recipeType, List<T> recipes);
}
