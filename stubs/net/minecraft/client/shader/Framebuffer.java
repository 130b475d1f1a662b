// Stand-in for the game's Framebuffer: an off-screen buffer of a size; no OpenGL here, so it holds nothing.
package net.minecraft.client.shader;

public class Framebuffer {
    public Framebuffer(int width, int height, boolean useDepth) {
    }
}
