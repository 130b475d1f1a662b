/*
 * Lays out HUD elements by mouse. The constructor captures each enabled renderer with the position
 * object its load returns. drawScreen draws each element's dummy inside a faint frame. A click
 * picks an element, a drag moves it by the mouse's change since the last event, and closing the
 * screen hands every position back through save.
 */
package client.gui.hud;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;

/**
 * HUD layout screen: each enabled element is drawn as its dummy and can be dragged; closing the
 * screen saves every position.
 */
public class HUDConfigScreen extends GuiScreen {

    /**
     * The map keeps registration order, so elements drawn later sit on top. The positions are the
     * objects load returned, so for ModDraggable a drag moves the mod's live position.
     */
    private final Map<IRenderer, ScreenPosition> renderers = new LinkedHashMap<IRenderer, ScreenPosition>();
    private IRenderer selectedRenderer;
    private int prevX, prevY;

    /**
     * Only renderers enabled at the moment the screen is built are shown. A mod switched on later
     * needs a new screen.
     */
    public HUDConfigScreen(HUDManager api) {
        for (IRenderer ren : api.getRegisteredRenderers()) {
            if (ren.isEnabled()) {
                renderers.put(ren, ren.load());
            }
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawRect(0, 0, width, height, 0x44000000);
        for (Map.Entry<IRenderer, ScreenPosition> entry : renderers.entrySet()) {
            ScreenPosition pos = entry.getValue();
            // The frame is 1 px larger than the element on each side.
            drawRect(pos.getAbsoluteX() - 1, pos.getAbsoluteY() - 1, pos.getAbsoluteX() + entry.getKey().getWidth() + 1,
                    pos.getAbsoluteY() + entry.getKey().getHeight() + 1, 0x33FFFFFF);
            entry.getKey().renderDummy(pos);
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        prevX = mouseX;
        prevY = mouseY;
        selectedRenderer = null;
        // The loop does not stop at the first hit, so the last matching entry wins. That is the
        // element drawn on top.
        for (Map.Entry<IRenderer, ScreenPosition> entry : renderers.entrySet()) {
            ScreenPosition pos = entry.getValue();
            if (mouseX >= pos.getAbsoluteX() && mouseX <= pos.getAbsoluteX() + entry.getKey().getWidth()
                    && mouseY >= pos.getAbsoluteY() && mouseY <= pos.getAbsoluteY() + entry.getKey().getHeight()) {
                selectedRenderer = entry.getKey();
            }
        }
    }

    @Override
    protected void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        if (selectedRenderer != null) {
            ScreenPosition pos = renderers.get(selectedRenderer);
            // Adds the mouse's change since the previous event. For example, pressing at an
            // element's corner plus 1 and moving to (601, 401) puts the corner at (600, 400).
            pos.setAbsolute(pos.getAbsoluteX() + mouseX - prevX, pos.getAbsoluteY() + mouseY - prevY);
        }
        // The previous point is updated even when nothing is selected, so a later selection never
        // jumps.
        prevX = mouseX;
        prevY = mouseY;
    }

    @Override
    protected void mouseReleased(int mouseX, int mouseY, int state) {
        selectedRenderer = null;
    }

    @Override
    public void onGuiClosed() {
        for (Map.Entry<IRenderer, ScreenPosition> entry : renderers.entrySet()) {
            // Saves every shown element, whether or not it was moved.
            entry.getKey().save(entry.getValue());
        }
    }
}
