package client.mods.impl;

import net.minecraft.client.Minecraft;
import net.minecraft.client.shader.Framebuffer;

/**
 * Holds the display-sized buffer that motion blur accumulates frames in.
 */
public class MotionBlur {

    public static Framebuffer accumulation;

    public static void createAccumulation() {
        Minecraft mc = Minecraft.getMinecraft();
        // Sized to the display at the time of the call. After a resize it keeps the old size until
        // this is called again.
        accumulation = new Framebuffer(mc.displayWidth, mc.displayHeight, false);
    }
}
