/*
 * Combines size, drawing and position storage for a HUD element; by default the placeholder
 * drawing is the real drawing and the element counts as enabled.
 */
package client.gui.hud;

/**
 * 渲染器实现的基本渲染器接口
 */
public interface IRenderer extends IRenderConfig {
    int getWidth();

    int getHeight();

    void render(ScreenPosition pos);

    default void renderDummy(ScreenPosition pos) {
        render(pos);
    }

    default boolean isEnabled() {
        return true;
    }
}
