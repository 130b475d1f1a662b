/*
 * Shows the view entity's X, the bottom of its bounding box as Y, and Z, each to one decimal
 * place. The width is measured from the same live string that is drawn, so the reported size
 * follows the text as the numbers change. The placeholder shows fixed zeros in a separate colour,
 * offset by one pixel.
 */
package client.mods.impl;

import client.gui.hud.ScreenPosition;
import client.mods.ModDraggable;

public class Coordinate extends ModDraggable {
    @Override
    public int getWidth() { return font.getStringWidth(getCoordinate());}

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT;
    }

    @Override
    public void render(ScreenPosition pos) {
        font.drawStringWithShadow(getCoordinate(), pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
    }

    private String getCoordinate(){
        // Y is the bounding box's minimum Y rather than posY, giving the height of the entity's
        // lowest point.
        return String.format("§8[§6Coord§f: %.1f §a/ §f%.1f §a/ §f%.1f§8]",
                mc.getRenderViewEntity().posX,
                mc.getRenderViewEntity().getEntityBoundingBox().minY,
                mc.getRenderViewEntity().posZ);
    }

    @Override
    public void renderDummy(ScreenPosition pos) {
        font.drawString("§8[§6Coord§f: 0 §a/ §f0 §a/ §f0§8]", pos.getAbsoluteX() + 1, pos.getAbsoluteY() + 1, -16711936);
    }
}
