/*
 * Switches the view to third person while the perspective key is held, and restores the earlier
 * view on release. It shows a label during that time, and checks the key on every client tick.
 */
package client.mods.impl;

import client.event.EventManager;
import client.event.EventTarget;
import client.event.impl.ClientTickEvent;
import client.gui.hud.ScreenPosition;
import client.mods.ModDraggable;

/**
 * While its key is held the view is third person; letting go brings the previous view back.
 */
public class PerspectiveMod extends ModDraggable {

    private static final String TEXT = "§8[§6Perspective§8]";

    private boolean perspectiveToggled = false;
    private int previousPerspective = 0;

    public PerspectiveMod() {
        // Each instance registers itself for ticks when it is built.
        EventManager.register(this);
    }

    @EventTarget
    public void onTick(ClientTickEvent e) {
        // Disabling the mod while the key is down counts as a release, so the saved view is
        // restored.
        boolean held = isEnabled() && mc.gameSettings.CLIENT_PERSPECTIVE.isKeyDown();
        if (held && !perspectiveToggled) {
            // The view is saved only on the first tick of a press. For example, view 0, then
            // holding sets 1, then releasing sets 0 again.
            previousPerspective = mc.gameSettings.thirdPersonView;
            mc.gameSettings.thirdPersonView = 1;
            perspectiveToggled = true;
        } else if (!held && perspectiveToggled) {
            mc.gameSettings.thirdPersonView = previousPerspective;
            perspectiveToggled = false;
        }
    }

    @Override
    public int getWidth() {
        return font.getStringWidth(TEXT);
    }

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT;
    }

    @Override
    public void render(ScreenPosition pos) {
        // The live face shows only while the swap is active, but the dummy always shows.
        if (perspectiveToggled) {
            renderDummy(pos);
        }
    }

    @Override
    public void renderDummy(ScreenPosition pos) {
        font.drawStringWithShadow(TEXT, pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
    }
}
