package client.mods;

import client.FileManager;
import client.gui.hud.IRenderer;
import client.gui.hud.ScreenPosition;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

/**
 * Base of every mod: on or off, and a HUD position kept in its own file under KozuClient/Mods.
 */
public abstract class ModDraggable implements IRenderer {

    /**
     * Mods made so far; a mod with no saved position takes the next place in two columns of five.
     */
    private static int made;

    protected final Minecraft mc = Minecraft.getMinecraft();
    protected final FontRenderer font = mc.fontRendererObj;
    private boolean isEnabled = true;
    /**
     * This runs before any subclass constructor. getFile uses only the runtime class, so it
     * already works here.
     */
    protected ScreenPosition pos = loadPositionFromFile();

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    @Override
    public void save(ScreenPosition pos) {
        // The new position is kept in memory even when the write fails.
        this.pos = pos;
        FileManager.writeJsonToFile(getFile(), pos);
    }

    @Override
    public ScreenPosition load() {
        return pos;
    }

    private File getFile() {
        // The file is named by the simple class name, so every instance of one mod class shares
        // one file.
        return new File(FileManager.getModsDirectory(), getClass().getSimpleName() + ".json");
    }

    private ScreenPosition loadPositionFromFile() {
        ScreenPosition loaded = FileManager.readFromJson(getFile(), ScreenPosition.class);
        // The counter advances even when a file is found, and wraps after ten.
        int place = made++ % 10;
        // place / 5 picks x 0.01 or 0.26, and place % 5 picks y from 0.02 to 0.78. Place 7 sits at
        // 0.26, 0.40.
        return loaded != null ? loaded : new ScreenPosition(0.01 + 0.25 * (place / 5), 0.02 + 0.19 * (place % 5));
    }
}
