// Stand-in for the game's KeyBinding: a key that is held or not, and counts its presses.
package net.minecraft.client.settings;

public class KeyBinding {
    private boolean pressed;
    private int pressTime;

    public boolean isKeyDown() {
        return pressed;
    }

    /** True once for each press. */
    public boolean isPressed() {
        if (pressTime == 0) {
            return false;
        }
        --pressTime;
        return true;
    }

    /** The keyboard's part: the key goes down or up. */
    public void setKeyBindState(boolean down) {
        if (down && !pressed) {
            ++pressTime;
        }
        pressed = down;
    }
}
