// Stand-in of the JEI 15 API for Minecraft 1.20.1 (not the real interface): something JEI draws, such as a category's background or icon.
package mezz.jei.api.gui.drawable;

/**
 * Empty, unlike JEI's, which has a size and draws.
 */
public interface IDrawable {
}
