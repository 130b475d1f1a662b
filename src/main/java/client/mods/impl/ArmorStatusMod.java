/*
 * Draws one line per worn armour slot, in a fixed four-row block. Live pieces show maximum minus
 * item damage, while the layout dummy shows full diamond armour.
 */
package client.mods.impl;

import client.gui.hud.ScreenPosition;
import client.mods.ModDraggable;

import net.minecraft.item.ItemStack;

/**
 * Lists each worn armour piece, helmet first, with its durability left and its maximum.
 */
public class ArmorStatusMod extends ModDraggable {

    /**
     * Both arrays are indexed by slot, from 0 (boots) to 3 (helmet).
     */
    private static final String[] DUMMY_NAMES = {"Diamond Boots", "Diamond Leggings", "Diamond Chestplate", "Diamond Helmet"};
    private static final int[] DUMMY_MAX = {429, 495, 528, 363};

    @Override
    public int getWidth() {
        // The width is taken from the longest sample line, so longer real names can run past the
        // frame.
        return font.getStringWidth("Diamond Chestplate 528/528");
    }

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT * 4;
    }

    @Override
    public void render(ScreenPosition pos) {
        for (int i = 0; i < 4; i++) {
            ItemStack is = mc.thePlayer.getCurrentArmor(i);
            // An empty slot leaves its row blank instead of moving the other rows up.
            if (is != null) {
                drawPiece(pos, i, is.getDisplayName(), is.getMaxDamage() - is.getItemDamage(), is.getMaxDamage());
            }
        }
    }

    @Override
    public void renderDummy(ScreenPosition pos) {
        for (int i = 0; i < 4; i++) {
            drawPiece(pos, i, DUMMY_NAMES[i], DUMMY_MAX[i], DUMMY_MAX[i]);
        }
    }

    private void drawPiece(ScreenPosition pos, int slot, String name, int left, int max) {
        // The row is offset by (3 - slot) lines, so slot 3 sits at the top and slot 0 at the
        // bottom. §f and §7 switch the text to white and grey.
        font.drawStringWithShadow("§f" + name + " §7" + left + "/" + max, pos.getAbsoluteX(), pos.getAbsoluteY() + (3 - slot) * font.FONT_HEIGHT, -1);
    }
}
