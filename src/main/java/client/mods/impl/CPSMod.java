/*
 * Counts mouse clicks per second for the left and right buttons and draws both counts on one line.
 * Each render call polls both buttons, adds a timestamp whenever a button goes from released to
 * pressed, then drops timestamps more than one second old and uses the list size as the rate.
 * Clicks are detected only while render is being called, and a press and release that both fall
 * between two frames are not seen.
 */
package client.mods.impl;

import client.gui.hud.ScreenPosition;
import client.mods.ModDraggable;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

public class CPSMod extends ModDraggable {


    /**
     * Width is measured on a sample string with two-digit counts.
     */
    @Override
    public int getWidth() { return font.getStringWidth("§8[§6CPS§f: 00 §a| §f00§8]");}

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT;
    }

    private List<Long> Lclicks = new ArrayList<>();
    private List<Long> Rclicks = new ArrayList<>();

    //left
    private boolean lwasPressed;
    private long LlastPressed;

    //right
    private boolean rwasPressed;
    private long RlastPressed;

    @Override
    public void render(ScreenPosition pos) {
        boolean lpressed = Mouse.isButtonDown(0);
        boolean rpressed = Mouse.isButtonDown(1);

        // The button state is tracked on both press and release, but a timestamp enters the list
        // only on the press edge.
        if(lpressed != lwasPressed){
            LlastPressed = System.currentTimeMillis();
            lwasPressed = lpressed;

            if(lpressed){
                Lclicks.add(LlastPressed);
            }
        }

        if(rpressed != rwasPressed){
            RlastPressed = System.currentTimeMillis();
            rwasPressed = rpressed;

            if(rpressed){
                Rclicks.add(RlastPressed);
            }
        }
        font.drawStringWithShadow("§8[§6CPS§f: " +  getLeftCPS() + " §a| §f" + getRightCPS()+ "§8]", pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
    }

    private int getLeftCPS(){
        long ltime = System.currentTimeMillis();
        // A click recorded at 5000 ms is kept until the clock passes 6000 ms, because removal
        // needs timestamp + 1000 < now.
        Lclicks.removeIf(aLong -> aLong + 1000 < ltime);
        return Lclicks.size();
    }

    private int getRightCPS(){
        long rtime = System.currentTimeMillis();
        Rclicks.removeIf(aLong -> aLong + 1000 < rtime);
        return Rclicks.size();
    }
}
