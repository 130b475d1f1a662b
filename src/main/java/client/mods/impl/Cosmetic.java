package client.mods.impl;

import client.cosmetics.SelectCape;
import client.gui.hud.ScreenPosition;
import client.mods.ModDraggable;

/**
 * The cosmetics switch; its face shows the cape that is chosen.
 */
public class Cosmetic extends ModDraggable {

    @Override
    public int getWidth() {
        // Measured from the current text, so the box follows the length of the cape name.
        return font.getStringWidth(getText());
    }

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT;
    }

    @Override
    public void render(ScreenPosition pos) {
        font.drawStringWithShadow(getText(), pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
    }

    /**
     * Read from the file each time, since the cape selector saves the choice there.
     */
    private String getText() {
        return "§8[§6Cape§f: " + new SelectCape().GetCape() + "§8]";
    }
}
