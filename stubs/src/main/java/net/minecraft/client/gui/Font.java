// Stand-in of Minecraft 1.20.1 (not the real class): the client's font; GuiGraphics records the text drawn with it.
package net.minecraft.client.gui;

public class Font {
}
