// Stand-in for the game's ResourceLocation: a path under assets/minecraft/.
package net.minecraft.util;

public class ResourceLocation {
    private final String resourcePath;

    public ResourceLocation(String resourceName) {
        // No domain split here, unlike the game.
        this.resourcePath = resourceName;
    }

    public String getResourcePath() {
        return resourcePath;
    }
}
