// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

/**
 * A button or other control, with its label; it is not drawn, so its place and size are not kept.
 */
public abstract class Widget implements IGuiEventListener {
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.message = title;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}
}
