// Stand-in for Minecraft's Font: the font the screens draw text with; GuiGraphics records the text instead.
package net.minecraft.client.gui;

public class Font {
}
