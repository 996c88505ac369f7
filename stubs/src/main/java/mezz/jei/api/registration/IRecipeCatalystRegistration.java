// Stand-in of the JEI 15 API for Minecraft 1.20.1 (not the real interface): where a plugin names the blocks that make each type of recipe.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;

import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... recipeTypes);
}
