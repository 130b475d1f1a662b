// Stand-in for the game's ScaledResolution, at scale factor 1.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc) {
        // The game's version divides the display size by a scale factor that comes from the GUI
        // scale setting.
        scaledWidth = mc.displayWidth;
        scaledHeight = mc.displayHeight;
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }
}
