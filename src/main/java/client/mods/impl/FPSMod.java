/*
 * Draws the client's debug frame rate inside a bracketed label, offset one pixel from the stored
 * position. The width is measured on a fixed reading of 50, and the placeholder shows that same
 * reading in a separate colour.
 */
package client.mods.impl;

import client.gui.hud.ScreenPosition;
import client.mods.ModDraggable;

import net.minecraft.client.Minecraft;

public class FPSMod extends ModDraggable {
    @Override
    public int getWidth() {
        return font.getStringWidth("§8[§6FPS§f: 50§8]");
    }

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT;
    }

    @Override
    public void render(ScreenPosition pos) {
        font.drawStringWithShadow("§8[§6FPS§f: " + Minecraft.getMinecraft().getDebugFPS() + "§8]", pos.getAbsoluteX() + 1, pos.getAbsoluteY() + 1, -1);
    }

    @Override
    public void renderDummy(ScreenPosition pos) {
        font.drawStringWithShadow("§8[§6FPS§f: 50§8]", pos.getAbsoluteX() + 1, pos.getAbsoluteY() + 1, -16711936);
    }
}
