/*
 * Paints a start-up splash over the whole scaled screen: a dark background, a centred message, and
 * a progress bar.
 */
package client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

/**
 * Start-up splash: the step's message above a bar that fills step by step.
 */
public class SplashProgress {

    private static final int MAX = 1;

    public static void setProgress(int givenProgress, String givenText) {
        Minecraft mc = Minecraft.getMinecraft();
        ScaledResolution sr = new ScaledResolution(mc);
        int w = sr.getScaledWidth(), h = sr.getScaledHeight();
        Gui.drawRect(0, 0, w, h, 0xFF161616);
        // The text is centred horizontally and placed 45 px above the bottom edge.
        mc.fontRendererObj.drawString(givenText, (w - mc.fontRendererObj.getStringWidth(givenText)) / 2, h - 45, 0xFFFFFFFF);
        Gui.drawRect(20, h - 30, w - 20, h - 20, 0xFF3C3C3C);
        // Because MAX is 1, a progress of 0 gives an empty bar and 1 gives a full one. For
        // example, on a 320 wide screen, progress 1 fills from x 20 to 300.
        Gui.drawRect(20, h - 30, 20 + (w - 40) * givenProgress / MAX, h - 20, 0xFFE6A000);
    }
}
