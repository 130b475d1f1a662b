/*
 * Draws a 15-pixel pencil icon centred in a rectangle and, when a click lands inside that
 * rectangle, asks the HUDManager singleton to open its configuration screen. The position and size
 * fields set by the constructor are read by both draw and onClick, so moving or resizing the
 * button only needs those four fields changed.
 */
package client.gui.ModGUI.comp;

import client.gui.hud.HUDManager;
import client.mods.ModDraggable;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class DraggableButton {

    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public ModDraggable m;
    public ResourceLocation img;
    public final FontRenderer font;
    public final Minecraft mc = Minecraft.getMinecraft();

    private HUDManager hudManager;


    public DraggableButton(int xPosition, int yPosition, int width, int height) {
        this.font = this.mc.fontRendererObj;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.width = width;
        this.height = height;
    }

    public void draw() {
        mc.getTextureManager().bindTexture(new ResourceLocation("icons/pencil.png"));
        int btnTextureSquare = 15;
        GuiButton.drawRect(0,0,0,0, new Color(255,255,255).getRGB());
        // Centring uses integer division: with width 30 and height 20 the icon's corner sits at
        // xPosition + 7 and yPosition + 2.
        GuiButton.drawModalRectWithCustomSizedTexture(xPosition+(width - btnTextureSquare)/2, yPosition+(height - btnTextureSquare)/2,0.0F,0.0F,btnTextureSquare,btnTextureSquare,btnTextureSquare,btnTextureSquare);
    }

    public void onClick(int mouseX, int mouseY, int button){
        // The hit test includes all four edges, and the button argument is not checked, so any
        // mouse button opens the screen.
        if(mouseX >= xPosition && mouseX <= (xPosition + width) && mouseY >= yPosition && mouseY <= (yPosition + height)) {
            // The manager is looked up on each click rather than kept from construction.
            hudManager = HUDManager.getInstance();
            hudManager.openConfigScreen();
            System.out.println("OnClicked");
        }
    }
}
