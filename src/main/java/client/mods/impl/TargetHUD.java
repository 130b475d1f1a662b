/*
 * Draws a 100 by 26 panel with the pointed entity's name, its health and maximum health to one
 * decimal, and a health bar along the bottom.
 */
package client.mods.impl;

import client.gui.hud.ScreenPosition;
import client.mods.ModDraggable;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;

/**
 * Name and health of the living entity under the crosshair.
 */
public class TargetHUD extends ModDraggable {

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public int getHeight() {
        return 26;
    }

    @Override
    public void render(ScreenPosition pos) {
        // A null pointedEntity fails the instanceof check, so nothing is drawn.
        if (mc.pointedEntity instanceof EntityLivingBase) {
            EntityLivingBase target = (EntityLivingBase) mc.pointedEntity;
            drawTarget(pos, target.getName(), target.getHealth(), target.getMaxHealth());
        }
    }

    @Override
    public void renderDummy(ScreenPosition pos) {
        drawTarget(pos, "Target", 20.0F, 20.0F);
    }

    private void drawTarget(ScreenPosition pos, String name, float health, float maxHealth) {
        int x = pos.getAbsoluteX(), y = pos.getAbsoluteY();
        Gui.drawRect(x, y, x + getWidth(), y + getHeight(), 0x96000000);
        font.drawStringWithShadow(name, x + 3, y + 3, -1);
        // For example, health 15 and maximum 20 show as "15.0 / 20.0".
        font.drawStringWithShadow(String.format("§c%.1f §7/ §c%.1f", health, maxHealth), x + 3, y + 13, -1);
        // The bar is 100 * min(health / max, 1) px wide, so 15/20 gives 75 px. Health over the
        // maximum is capped at full width, and a maximum of 0 gives full width when health is
        // positive and zero width when health is 0.
        Gui.drawRect(x, y + 24, x + (int) (getWidth() * Math.min(health / maxHealth, 1.0F)), y + 26, 0xFFE03030);
    }
}
