// Stand-in of the JEI 15 API for Minecraft 1.20.1 (not the real class): names a category and the class of its recipes.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

/**
 * A record here; JEI's is a class with getUid and getRecipeClass.
 */
public record RecipeType<T>(ResourceLocation uid, Class<? extends T> recipeClass) {
}
