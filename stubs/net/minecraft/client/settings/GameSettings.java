// Stand-in for the game's GameSettings: the key bindings the client reads, its own keys among them.
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding keyBindForward = new KeyBinding();
    public KeyBinding keyBindLeft = new KeyBinding();
    public KeyBinding keyBindBack = new KeyBinding();
    public KeyBinding keyBindRight = new KeyBinding();
    public KeyBinding keyBindAttack = new KeyBinding();
    public KeyBinding keyBindUseItem = new KeyBinding();
    public KeyBinding CLIENT_GUI_MOD_POS = new KeyBinding();
    public KeyBinding CLIENT_RENDER_MOD = new KeyBinding();
    public KeyBinding CLIENT_CLICK_GUI = new KeyBinding();
    public KeyBinding CLIENT_CAPE_SELECTOR = new KeyBinding();
    public KeyBinding CLIENT_PERSPECTIVE = new KeyBinding();
    /** 0 first person, 1 third person from behind, 2 from the front. */
    public int thirdPersonView;
}
