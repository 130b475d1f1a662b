/*
 * Shows the mod toggle buttons in a rounded panel over a darkened screen, with one draggable
 * button below the panel. initGui rebuilds the eight ModButton entries and a new DraggableButton,
 * so a resize resets that button's state. drawScreen and mouseClicked both use dragBtn, which is
 * only set once initGui has run.
 */
package client.gui.ModGUI;

import client.gui.ModGUI.comp.DraggableButton;
import client.gui.ModGUI.comp.ModButton;
import client.mods.ModIntances;
import client.util.BlurUtil;
import client.util.RoundedUtils;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

public class ClickGUI extends GuiScreen {

    ArrayList<ModButton> modButtons = new ArrayList<ModButton>();

    @Override
    public void initGui() {
        // initGui runs again on every resize, so drop the buttons from the previous layout
        modButtons.clear();
        // Coordinates are absolute and do not use the scaled resolution, so the layout does not
        // follow the screen size. Columns start at 72, 197, 302 and 407, which leaves a 5 gap
        // between buttons 120 or 100 wide.
        modButtons.add(new ModButton(72, 35, 120, 25, ModIntances.getKeystrokesMod(), new ResourceLocation("icons/keystrokes.png")));
        modButtons.add(new ModButton(197, 35, 100, 25, ModIntances.getFPSMod(), new ResourceLocation("icons/keystrokes.png")));
        modButtons.add(new ModButton(302, 35, 100, 25, ModIntances.getCPSMod(), new ResourceLocation("icons/keystrokes.png")));
        // Each row spans x 72 to 527; the rows sit at y 35 and 70, leaving 10 between the first
        // row's bottom edge at 60 and the second row.
        modButtons.add(new ModButton(407, 35, 120, 25, ModIntances.getArmorMod(), new ResourceLocation("icons/keystrokes.png")));

        modButtons.add(new ModButton(72, 70, 120, 25, ModIntances.getPerspectiveMod(), new ResourceLocation("icons/keystrokes.png")));
        modButtons.add(new ModButton(197, 70, 100, 25, ModIntances.getPingMod(), new ResourceLocation("icons/keystrokes.png")));
        modButtons.add(new ModButton(302, 70, 100, 25, ModIntances.getCoordinate(), new ResourceLocation("icons/keystrokes.png")));
        modButtons.add(new ModButton(407, 70, 120, 25, ModIntances.getCosmeticManager(), new ResourceLocation("icons/keystrokes.png")));
        // Placed at x 62, the panel's left edge, and y 110, below the second row of buttons.
        dragBtn = new DraggableButton(62, 110, 25, 25);
        super.initGui();
    }

    private DraggableButton dragBtn;


    private BlurUtil blurUtil = new BlurUtil();

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        ScaledResolution sr = new ScaledResolution(mc);

        super.drawScreen(mouseX, mouseY, partialTicks);

        // Layers from back to front: full-screen overlay at alpha 130, panel fill with corner
        // value 20, its 2-wide outline, the mod buttons, then dragBtn.
        RoundedUtils.drawRoundedRect(0, 0, sr.getScaledWidth(), sr.getScaledHeight(), 0, new Color(0,0,0,130).getRGB());

        RoundedUtils.drawRoundedRect(62, 25, 537, 105, 20, new Color(36, 34, 38, 170).getRGB());
        RoundedUtils.drawRoundedOutline(62, 25, 537, 105, 20, 2, new Color(100, 100, 100, 170).getRGB());

        for (ModButton m : modButtons) {
            m.draw();
        }
        dragBtn.draw();
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {

        super.mouseClicked(mouseX, mouseY, mouseButton);
        for (ModButton m : modButtons) {
            m.onClick(mouseX, mouseY, mouseButton);
        }
        // dragBtn receives the click after all mod buttons have had it.
        dragBtn.onClick(mouseX, mouseY, mouseButton);
    }
}
