// Stand-in of the JEI 15 API for Minecraft 1.20.1 (not the real interface): a kind of ingredient JEI shows.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
