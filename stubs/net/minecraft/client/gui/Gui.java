// Stand-in for the game's Gui: draws rectangles and the bound texture into the display image.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

public class Gui {

    public static void drawRect(int left, int top, int right, int bottom, int color) {
        Graphics2D g = Minecraft.getMinecraft().graphics;
        g.setColor(new Color(color, true));
        // Corners given in reverse order draw nothing here, while the game's drawRect swaps them
        // and still fills the rectangle.
        g.fillRect(left, top, right - left, bottom - top);
    }

    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        BufferedImage tex = Minecraft.getMinecraft().getTextureManager().boundTexture;
        if (tex != null) {
            float sx = tex.getWidth() / textureWidth, sy = tex.getHeight() / textureHeight;
            Minecraft.getMinecraft().graphics.drawImage(tex, x, y, x + width, y + height,
                    (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
        }
    }
}
