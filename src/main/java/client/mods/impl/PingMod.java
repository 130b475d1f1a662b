/*
 * Draws the current server's ping in brackets, and draws nothing when there is no server data.
 */
package client.mods.impl;

import client.gui.hud.ScreenPosition;
import client.mods.ModDraggable;

import net.minecraft.client.multiplayer.ServerData;

/**
 * Shows the ping to the server joined; nothing in single player.
 */
public class PingMod extends ModDraggable {

    @Override
    public int getWidth() {
        // The width is sized for a three-digit ping, so longer values run past the frame.
        return font.getStringWidth(getText(999));
    }

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT;
    }

    @Override
    public void render(ScreenPosition pos) {
        ServerData server = mc.getCurrentServerData();
        if (server != null) {
            font.drawStringWithShadow(getText(server.pingToServer), pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
        }
    }

    @Override
    public void renderDummy(ScreenPosition pos) {
        // The colour -16711936 is 0xFF00FF00, opaque green, while the live text uses -1 (white).
        font.drawStringWithShadow(getText(50), pos.getAbsoluteX(), pos.getAbsoluteY(), -16711936);
    }

    private String getText(long ping) {
        return "§8[§6Ping§f: " + ping + " ms§8]";
    }
}
