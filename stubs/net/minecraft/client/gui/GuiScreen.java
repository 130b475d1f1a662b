// Stand-in for the game's GuiScreen: a screen with buttons that takes the mouse.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft mc;
    public int width;
    public int height;
    protected List<GuiButton> buttonList = new ArrayList<GuiButton>();

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.buttonList.clear();
        this.initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton b : buttonList) {
            b.drawButton(mc, mouseX, mouseY);
        }
    }

    /**
     * This is empty here, so buttons never react to clicks, while the game's version presses the
     * button under the mouse.
     */
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    protected void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    public void onGuiClosed() {
    }

    /** The game's mouse path for the left button: 0 press, 1 move while held, 2 release. */
    public void handleMouseInput(int action, int mouseX, int mouseY) throws IOException {
        // Each call is for button 0 here, while the game's version reads the button and position
        // from the Mouse event.
        if (action == 0) {
            mouseClicked(mouseX, mouseY, 0);
        } else if (action == 1) {
            mouseClickMove(mouseX, mouseY, 0, 0L);
        } else {
            mouseReleased(mouseX, mouseY, 0);
        }
    }
}
