// Stand-in of the JEI 15 API for Minecraft 1.20.1 (not the real interface): the ingredients the user looks up; empty when a whole category is shown.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
