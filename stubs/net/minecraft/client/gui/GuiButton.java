// Stand-in for the game's GuiButton: a 200x20 button with its text.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int xPosition;
    public int yPosition;
    public int width = 200;
    public int height = 20;
    public String displayString;

    public GuiButton(int buttonId, int x, int y, String buttonText) {
        this.xPosition = x;
        this.yPosition = y;
        this.displayString = buttonText;
    }

    /**
     * The mouse position is ignored here, so there is no hover highlight as there is in the game.
     */
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        FontRenderer font = mc.fontRendererObj;
        drawRect(xPosition, yPosition, xPosition + width, yPosition + height, 0xFF6F6F6F);
        font.drawStringWithShadow(displayString, xPosition + (width - font.getStringWidth(displayString)) / 2, yPosition + 6, 0xFFE0E0E0);
    }
}
