// Stand-in for LWJGL 2's mouse device: its buttons are set by the host.
package org.lwjgl.input;

public class Mouse {
    private static final boolean[] buttons = new boolean[2];

    public static boolean isButtonDown(int button) {
        // Only buttons 0 and 1 exist here; LWJGL gives false for unknown buttons.
        return buttons[button];
    }

    public static void setButtonDown(int button, boolean down) {
        buttons[button] = down;
    }
}
