/*
 * Declares a component that draws itself through a single draw method.
 */
package client.gui.ModGUI.comp;

public interface Button {
    void draw();
}
