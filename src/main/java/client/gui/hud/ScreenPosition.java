package client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/**
 * A HUD element's place, kept as a fraction of the scaled screen so it follows the screen's size.
 */
public class ScreenPosition {

    /**
     * Fractions of the scaled width and height, saved to JSON as they are.
     */
    private double x, y;

    public ScreenPosition(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public void setAbsolute(int x, int y) {
        ScaledResolution sr = new ScaledResolution(Minecraft.getMinecraft());
        // For example, x 120 on a 480-wide screen is kept as 0.25. getAbsoluteX then gives 120 at
        // width 480 and 240 at width 960.
        this.x = (double) x / sr.getScaledWidth();
        this.y = (double) y / sr.getScaledHeight();
    }

    public int getAbsoluteX() {
        return (int) Math.round(x * new ScaledResolution(Minecraft.getMinecraft()).getScaledWidth());
    }

    public int getAbsoluteY() {
        return (int) Math.round(y * new ScaledResolution(Minecraft.getMinecraft()).getScaledHeight());
    }
}
