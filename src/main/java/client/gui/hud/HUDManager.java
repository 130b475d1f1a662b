/*
 * Keeps a set of HUD renderers and draws each enabled one at its stored position on every
 * RenderEvent, skipping this while the layout screen is open. It also opens that layout screen.
 */
package client.gui.hud;

import client.event.EventManager;
import client.event.EventTarget;
import client.event.impl.RenderEvent;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;

/**
 * Draws every registered HUD element in the overlay, except while the layout screen is open.
 */
public class HUDManager {

    private static HUDManager instance = null;

    /**
     * The instance is created lazily and registered with EventManager on first use. onRender
     * therefore only receives events after getInstance has been called once.
     */
    public static HUDManager getInstance() {
        if (instance == null) {
            instance = new HUDManager();
            EventManager.register(instance);
        }
        return instance;
    }

    /**
     * The LinkedHashSet drops a renderer that is registered twice and keeps draw order.
     */
    private Set<IRenderer> registeredRenderers = new LinkedHashSet<IRenderer>();
    private Minecraft mc = Minecraft.getMinecraft();

    public void register(IRenderer... renderers) {
        for (IRenderer render : renderers) {
            this.registeredRenderers.add(render);
        }
    }

    public Collection<IRenderer> getRegisteredRenderers() {
        return registeredRenderers;
    }

    public void openConfigScreen() {
        mc.displayGuiScreen(new HUDConfigScreen(this));
    }

    @EventTarget
    public void onRender(RenderEvent e) {
        // The layout screen draws the elements' dummies itself, so the live faces are held back
        // while it is open.
        if (!(mc.currentScreen instanceof HUDConfigScreen)) {
            for (IRenderer renderer : registeredRenderers) {
                if (renderer.isEnabled()) {
                    renderer.render(renderer.load());
                }
            }
        }
    }
}
