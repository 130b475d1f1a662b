/*
 * Screen with one vanilla MODS button and a draw loop over a list of custom buttons.
 */
package client.gui.ModGUI;

import client.gui.ModGUI.comp.Button;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class ModGUI extends GuiScreen {

    ArrayList<Button> buttons = new ArrayList<Button>();

    public ModGUI() {}

    @Override
    public void initGui() {
        super.initGui();
        // Id 100 at (50, 50) with the default button size; GuiScreen clears buttonList before each
        // initGui, so resizing does not add copies.
        this.buttonList.add(new GuiButton(100, 50, 50, "MODS"));

    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);


        for (Button m : buttons) {
            m.draw();
        }

    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

}
