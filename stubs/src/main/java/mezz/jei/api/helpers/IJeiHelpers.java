// Stand-in of the JEI 15 API for Minecraft 1.20.1 (not the real interface): the helpers JEI hands to plugins.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
