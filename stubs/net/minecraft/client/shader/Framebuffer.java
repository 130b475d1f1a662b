// Stand-in for the game's Framebuffer: an off-screen buffer of a size; no OpenGL here.
package net.minecraft.client.shader;

public class Framebuffer {
    public int framebufferWidth;
    public int framebufferHeight;

    public Framebuffer(int width, int height, boolean useDepth) {
        this.framebufferWidth = width;
        this.framebufferHeight = height;
    }
}
