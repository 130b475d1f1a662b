/*
 * Declares the pair of calls that store and restore a renderer's ScreenPosition.
 */
package client.gui.hud;

/**
 * 当一个渲染器实现这个接口时，它的配置将被保存和读取
 * 配置文件
 */
public interface IRenderConfig {
    void save(ScreenPosition pos);

    ScreenPosition load();
}
