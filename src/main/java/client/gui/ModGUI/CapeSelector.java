/*
 * Shows cape preview buttons over a darkened screen and passes each mouse click to every button.
 * initGui rebuilds the list from the current scaled width, drawScreen draws the overlay and then
 * the buttons in list order, and mouseClicked forwards clicks in that same order.
 */
package client.gui.ModGUI;

import client.gui.ModGUI.comp.CapeButton;
import client.util.RoundedUtils;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

public class CapeSelector extends GuiScreen {

    ArrayList<CapeButton> capeButtons = new ArrayList<CapeButton>();

    @Override
    public void initGui() {
        // initGui runs again on every resize, so drop the buttons from the previous layout
        capeButtons.clear();
        ScaledResolution sr = new ScaledResolution(mc);
        // Zero-size entry with an empty name at the origin; it is drawn and given clicks like the
        // others.
        capeButtons.add(new CapeButton(0, 0, 0, 0, "", new ResourceLocation("cosmetics/previews/warden_preview.png")));

        // Two rows of five 70x25 buttons at y 35 and 195. Offsets from the centre are -275, -155,
        // -35, 85 and 205, so columns are 120 apart with 50 between buttons and the middle one
        // centred; with a scaled width of 640 the x values are 45, 165, 285, 405 and 525.
        capeButtons.add(new CapeButton(sr.getScaledWidth() / 2 - 100- 140 - 35, 35, 70, 25, "Winter", new ResourceLocation("cosmetics/previews/winter_preview.png")));
        capeButtons.add(new CapeButton(sr.getScaledWidth() / 2 -  50 -  70 - 35, 35, 70, 25, "Axolotl", new ResourceLocation("cosmetics/previews/axolotl_preview.png")));
        capeButtons.add(new CapeButton(sr.getScaledWidth() / 2 +   -35, 35, 70, 25, "Warden", new ResourceLocation("cosmetics/previews/warden_preview.png")));
        capeButtons.add(new CapeButton(sr.getScaledWidth() / 2 +   50  + 70 - 35, 35, 70, 25, "Lighten", new ResourceLocation("cosmetics/previews/lighten_preview.png")));
        capeButtons.add(new CapeButton(sr.getScaledWidth() / 2 + 100+140 - 35, 35, 70, 25, "The Ultimate", new ResourceLocation("cosmetics/previews/theultimate_preview.png")));
        capeButtons.add(new CapeButton(sr.getScaledWidth() / 2 - 100 - 140 - 35, 195, 70, 25, "Good Morning", new ResourceLocation("cosmetics/previews/goodmorning_preview.png")));
        capeButtons.add(new CapeButton(sr.getScaledWidth() / 2 - 50 - 70 - 35, 195, 70, 25, "Iron Golem", new ResourceLocation("cosmetics/previews/golem_preview.png")));
        capeButtons.add(new CapeButton(sr.getScaledWidth() / 2 + -35, 195, 70, 25, "Plants", new ResourceLocation("cosmetics/previews/plants_preview.png")));
        capeButtons.add(new CapeButton(sr.getScaledWidth() / 2 + 50+70 - 35, 195, 70, 25, "Glow Squid", new ResourceLocation("cosmetics/previews/glowsquid_preview.png")));
        capeButtons.add(new CapeButton(sr.getScaledWidth() / 2 + 100+140 - 35, 195, 70, 25, "Anti Corona", new ResourceLocation("cosmetics/previews/anti-corona_preview.png")));
        super.initGui();
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        ScaledResolution sr = new ScaledResolution(mc);

        // The overlay is drawn after super and before the cape buttons, so it darkens what lies
        // behind them but not the cape buttons themselves.
        super.drawScreen(mouseX, mouseY, partialTicks);

        RoundedUtils.drawRoundedRect(0, 0, sr.getScaledWidth(), sr.getScaledHeight(), 0, new Color(0,0,0,130).getRGB());

        for (CapeButton m : capeButtons) {
            m.draw();
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        // Every button gets every click with its coordinates and mouse button; any hit testing is
        // left to CapeButton.
        for (CapeButton m : capeButtons) {
            m.onClick(mouseX, mouseY, mouseButton);
        }
    }
}
