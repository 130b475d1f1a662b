/*
 * Draws one selectable cape tile: an image 105 pixels tall with a black name bar below it,
 * outlined when its name matches the cape SelectCape currently reports. A click inside the bar
 * stores that cape name through SelectCape and then replaces the current screen with a new
 * CapeSelector. draw and onClick each hold their own copy of the image height, so the drawn bar
 * and the clickable bar line up only while those two values agree.
 */
package client.gui.ModGUI.comp;

import client.cosmetics.SelectCape;
import client.gui.ModGUI.CapeSelector;
import client.mods.ModDraggable;
import client.mods.ModIntances;
import client.util.RoundedUtils;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

public class CapeButton {

    public int x, y, w, h;
    public String CapeName;
    public ModDraggable m = ModIntances.getArmorMod();
    public SelectCape selectCape = new SelectCape();
    public final FontRenderer font;
    public ResourceLocation imgPath;
    public final Minecraft mc = Minecraft.getMinecraft();

    public CapeButton(int x, int y, int w, int h,String CapeName, ResourceLocation imgPath) {
        this.font = this.mc.fontRendererObj;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.CapeName = CapeName;
        this.imgPath = imgPath;
    }

    public void draw() {
        // Image height, also written in onClick; if the two differ, the clickable area no longer
        // matches the drawn bar.
        int iH = 105;

        this.mc.getTextureManager().bindTexture(this.imgPath);
        RoundedUtils.drawRoundedRect(0,0,0,0,0,-16777216);
        Gui.drawModalRectWithCustomSizedTexture(x, y,0.0F,0.0F,w,iH,w,iH);

        String cape = selectCape.GetCape();
        RoundedUtils.drawRoundedRect(x, y+iH, x+w, y+h+iH, 5, new Color(0, 0,0,255).getRGB());

        // Names are compared case-insensitively, so "Red" and "red" count as the same cape.
        if(cape.toLowerCase().equals(CapeName.toLowerCase())){
            // The outline height iH + 25 matches the bar only while h is 25.
            RoundedUtils.drawRoundedOutline(x, y, x+w, y+iH+25,0 , 5, new Color(0,255,0, 200).getRGB());
        }

        // The name is centred on x + 35 rather than on the tile's middle; a name 40 pixels wide
        // starts at x + 15.
        font.drawString(CapeName, x + 35 - getWidth(CapeName)/2, y + 9 + iH, new Color(255, 255, 255, 150).getRGB());
    }

    private int getWidth(String str){
        return font.getStringWidth(str);
    }

    private int getColor() {
        String cape = selectCape.GetCape();
        if(cape.toLowerCase().equals(CapeName.toLowerCase())){
            return new Color(255, 0, 0, 255).getRGB();
        }else{
            return new Color(0, 255, 0, 255).getRGB();
        }
    }

    private String getText(){
        String cape = selectCape.GetCape();
        if(cape.toLowerCase().equals(CapeName.toLowerCase())){
            return "SELECTED";
        }else{
            return "SELECT";
        }
    }

    public void onClick(int mouseX, int mouseY, int button){
        int iH = 105;
        // Only the bar below the image is clickable, with all edges inclusive: with y = 20 and h =
        // 25, mouseY 125 through 150 counts.
        if(mouseX >= x && mouseX <= (x + w) && mouseY >= y + iH && mouseY <= (y + h) + iH) {
            selectCape.ChangeCape(CapeName);
            // Closing the screen before opening a new CapeSelector means the chooser is rebuilt
            // after the change.
            mc.displayGuiScreen(null);
            mc.displayGuiScreen(new CapeSelector());
        }
    }

}
