/*
 * Draws a toggle row for one ModDraggable: a black rounded bar with the mod's label from
 * ModIntances on the left and a status dot plus ON or OFF on the right. The colour, text and text
 * offset all read m.isEnabled() on every draw, so the row shows the mod's current state without
 * storing it. A click inside the bar flips that flag.
 */
package client.gui.ModGUI.comp;

import client.mods.ModDraggable;
import client.mods.ModIntances;
import client.util.RoundedUtils;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;

public class ModButton {

    public int x, y, w, h;
    public ModDraggable m;
    public ResourceLocation img;
    public final FontRenderer font;
    public final Minecraft mc = Minecraft.getMinecraft();

    public ModButton(int x, int y, int w, int h,ModDraggable m, ResourceLocation imgPath) {
        this.font = this.mc.fontRendererObj;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.m = m;
        this.img = imgPath;
    }

    public void draw(){
        RoundedUtils.drawRoundedRect(x, y, x + w, y + h, 5, new Color(0, 0,0,255).getRGB());
        // The status dot is a 10 by 10 square placed 10 pixels in from the right edge, drawn with
        // corner radius 10.
        RoundedUtils.drawRoundedRect(x + w - 20, y + 7, x + w - 10, y + 17 , 10, getColor());
        // The label starts 35 pixels from the right edge for ON and 40 for OFF; with w = 120 that
        // is x + 85 or x + 80.
        font.drawString(getText(), x + w - getX(), y + 9, getColor());
        font.drawString(ModIntances.getName(m), x + 5, y + 9, new Color(255,255,255, 150).getRGB());
    }

    private int getColor() {
        if(m.isEnabled()){
            // Alpha 100 draws the dot and label semi-transparent: green while enabled, red while
            // disabled.
            return new Color(0, 255, 0, 100).getRGB();
        }else{
            return new Color(255, 0, 0, 100).getRGB();
        }
    }

    private String getText(){
        if(m.isEnabled()){
            return "ON";
        }else{
            return "OFF";
        }
    }

    private int getX(){
        if(m.isEnabled()){
            return 35;
        }else{
            return 40;
        }
    }

    /**
     * Any mouse button toggles, because the button argument is not checked; the hit test includes
     * all four edges.
     */
    public void onClick(int mouseX, int mouseY, int button){
        if(mouseX >= x && mouseX <= (x + w) && mouseY >= y && mouseY <= (y + h)) {
            if(m.isEnabled()){
                m.setEnabled(false);
            }else{
                m.setEnabled(true);
            }
        }
    }

}
