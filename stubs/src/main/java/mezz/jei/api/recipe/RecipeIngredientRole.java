// Stand-in of the JEI 15 API for Minecraft 1.20.1 (not the real enum): what a slot's ingredient does in a recipe.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT, CATALYST, RENDER_ONLY
}
