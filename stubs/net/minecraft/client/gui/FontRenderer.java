// Stand-in for the game's FontRenderer: 6 pixels a character, 9 a line; § codes are neither drawn nor measured.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    public int FONT_HEIGHT = 9;

    public int getStringWidth(String text) {
        return text.replaceAll("§.", "").length() * 6;
    }

    public int drawString(String text, int x, int y, int color) {
        return drawString(text, x, y, color, false);
    }

    public int drawStringWithShadow(String text, float x, float y, int color) {
        return drawString(text, x, y, color, true);
    }

    public int drawString(String text, float x, float y, int color, boolean dropShadow) {
        if (dropShadow) {
            drawString(text, x + 1, y + 1, (color & 0xFCFCFC) >> 2 | color & 0xFF000000, false);
        }
        Graphics2D g = Minecraft.getMinecraft().graphics;
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 9));
        // A colour with no alpha bits, such as 0xFFFFFF, draws invisible here, while the game's
        // font renderer makes such colours opaque.
        g.setColor(new Color(color, true));
        String plain = text.replaceAll("§.", "");
        for (int i = 0; i < plain.length(); i++) {
            g.drawString(plain.substring(i, i + 1), (int) x + 6 * i, (int) y + 7);
        }
        return (int) x + getStringWidth(text);
    }
}
