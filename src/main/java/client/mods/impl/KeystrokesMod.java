/*
 * Draws six boxes for movement and mouse bindings, each highlighted while its binding reports
 * down. The box layout is fixed relative to the element's position.
 */
package client.mods.impl;

import client.gui.hud.ScreenPosition;
import client.mods.ModDraggable;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.settings.KeyBinding;

/**
 * W, A, S, D and the two mouse buttons as boxes, lit while held.
 */
public class KeystrokesMod extends ModDraggable {

    /**
     * NAMES, BOXES and keys are parallel arrays, and index i refers to the same key in all three.
     */
    private static final String[] NAMES = {"W", "A", "S", "D", "LMB", "RMB"};
    /** x, y and width of each box; every box is 18 high. */
    private static final int[][] BOXES = {{20, 0, 18}, {0, 20, 18}, {20, 20, 18}, {40, 20, 18}, {0, 40, 28}, {30, 40, 28}};

    private final KeyBinding[] keys = {mc.gameSettings.keyBindForward, mc.gameSettings.keyBindLeft, mc.gameSettings.keyBindBack,
            mc.gameSettings.keyBindRight, mc.gameSettings.keyBindAttack, mc.gameSettings.keyBindUseItem};

    @Override
    public int getWidth() {
        // 58 is the right edge of the last box (30 + 28) and of D (40 + 18). The height is the
        // bottom row's 40 + 18.
        return 58;
    }

    @Override
    public int getHeight() {
        return 58;
    }

    @Override
    public void render(ScreenPosition pos) {
        for (int i = 0; i < keys.length; i++) {
            drawKey(pos, i, keys[i].isKeyDown());
        }
    }

    @Override
    public void renderDummy(ScreenPosition pos) {
        for (int i = 0; i < keys.length; i++) {
            drawKey(pos, i, false);
        }
    }

    private void drawKey(ScreenPosition pos, int i, boolean down) {
        int x = pos.getAbsoluteX() + BOXES[i][0], y = pos.getAbsoluteY() + BOXES[i][1], w = BOXES[i][2];
        // A held key gets a translucent white box with black text. Otherwise the box is
        // translucent black with white text.
        Gui.drawRect(x, y, x + w, y + 18, down ? 0x96FFFFFF : 0x66000000);
        // The label is centred in the box's width, shifted 1 px right, and drawn 5 px below the
        // box top.
        font.drawString(NAMES[i], x + (w - font.getStringWidth(NAMES[i])) / 2 + 1, y + 5, down ? 0xFF000000 : 0xFFFFFFFF);
    }
}
