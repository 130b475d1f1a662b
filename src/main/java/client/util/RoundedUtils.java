package client.util;

import net.minecraft.client.gui.Gui;

/**
 * Rectangles with round corners, drawn a row at a time; the radius is at most half the shorter side.
 */
public class RoundedUtils {

    public static void drawRoundedRect(int left, int top, int right, int bottom, int radius, int color) {
        // A line as wide as the larger side sends every row through the full-row branch, so the
        // shape comes out filled.
        drawRoundedOutline(left, top, right, bottom, radius, Math.max(right - left, bottom - top), color);
    }

    public static void drawRoundedOutline(int left, int top, int right, int bottom, int radius, int lineWidth, int color) {
        // For example, a 10 by 10 box asking for radius 10 gets 5.
        int r = Math.min(radius, Math.min(right - left, bottom - top) / 2);
        for (int y = top; y < bottom; y++) {
            int outer = inset(y, top, bottom, r);
            // Rows within the line's width of the top or bottom are drawn whole. So is every row
            // when the two side lines would meet.
            if (y < top + lineWidth || y >= bottom - lineWidth || 2 * lineWidth >= right - left) {
                Gui.drawRect(left + outer, y, right - outer, y + 1, color);
            } else {
                // The inner edge curves with radius r - lineWidth, never below 0.
                int inner = lineWidth + inset(y, top + lineWidth, bottom - lineWidth, Math.max(r - lineWidth, 0));
                Gui.drawRect(left + outer, y, left + inner, y + 1, color);
                Gui.drawRect(right - inner, y, right - outer, y + 1, color);
            }
        }
    }

    /**
     * How far in from the side row y starts, for corners of radius r.
     */
    private static int inset(int y, int top, int bottom, int r) {
        // dy is how far the row's centre lies inside the top or bottom corner band, and 0 in the
        // middle rows.
        double dy = Math.max(0, Math.max(top + r - (y + 0.5), y + 0.5 - (bottom - r)));
        // With r 5, the top row has dy 4.5 and starts round(5 - sqrt(4.75)) = 3 in.
        return (int) Math.round(r - Math.sqrt(Math.max(0, r * r - dy * dy)));
    }
}
