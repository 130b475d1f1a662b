// Stand-in for the game's TextureManager: binds a texture read from assets/minecraft/ on the classpath.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<String, BufferedImage> mapTextureObjects = new HashMap<String, BufferedImage>();
    /** What Gui draws; null when the texture is missing. */
    public BufferedImage boundTexture;

    public void bindTexture(ResourceLocation resource) {
        String path = "/assets/minecraft/" + resource.getResourcePath();
        if (!mapTextureObjects.containsKey(path)) {
            try (InputStream in = getClass().getResourceAsStream(path)) {
                mapTextureObjects.put(path, ImageIO.read(in));
            } catch (Exception e) {
                // Missing files bind null; the game substitutes a missing-texture image.
                mapTextureObjects.put(path, null);
            }
        }
        boundTexture = mapTextureObjects.get(path);
    }
}
