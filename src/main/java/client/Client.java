/*
 * Holds the single Client that starts the mod and reacts to key presses each tick. init loads
 * files, starts discordRP and registers this object so onTick receives ClientTickEvent; start then
 * fetches the HUD manager, registers the mods with it, creates the event manager and sets up
 * motion blur. onTick uses hudManager, which stays null until start has run.
 */
package client;

import client.event.EventManager;
import client.event.EventTarget;
import client.event.impl.ClientTickEvent;
import client.gui.ModGUI.CapeSelector;
import client.gui.ModGUI.ClickGUI;
import client.gui.SplashProgress;
import client.gui.hud.HUDManager;
import client.mods.ModIntances;
import client.mods.impl.MotionBlur;

import net.minecraft.client.Minecraft;

public class Client {

    public Minecraft mc = Minecraft.getMinecraft();
    /**
     * Built when the class loads, so every caller of getInstance shares this one object and its
     * fields.
     */
    private static final Client INSTANCE = new Client();
    public String clientName = "Kozu Client";
    public String clientVersion = "0.2";
    public String minecraftVersion = "1.8.8";
    public String clientAuthor = "ExampleAuthor";

    public EventManager eventManager;

    public static final Client getInstance() {
        return INSTANCE;
    }

    /**
     * Cape index starting at 1; only updateCapeNumber changes it.
     */
    public int cosmeticsCapeCurrentNumber = 1;

    private DiscordRP discordRP = new DiscordRP();
    private HUDManager hudManager;

    public void init() {
        FileManager.init();
        // discord rpc
        SplashProgress.setProgress(1, "Kozu Client - Settings Discord RP");
        discordRP.start();
        // register client events
        EventManager.register(this);
    }

    public void start() {
        hudManager = HUDManager.getInstance();
        ModIntances.register(hudManager);
        this.eventManager = new EventManager();
        MotionBlur.createAccumulation();
    }

    public void shutdown() {
        discordRP.shutdown();
    }

    public DiscordRP getDiscordRP() {
        return discordRP;
    }

    public void updateCapeNumber(int number) {
        cosmeticsCapeCurrentNumber = number;
    }

    @EventTarget
    public void onTick(ClientTickEvent e) {
        // The else-if chain handles at most one key per tick; since isPressed consumes a press, a
        // key that is not reached stays queued for a later tick.
        if (Minecraft.getMinecraft().gameSettings.CLIENT_GUI_MOD_POS.isPressed()) {
        	hudManager.openConfigScreen();
        }
        else if (Minecraft.getMinecraft().gameSettings.CLIENT_RENDER_MOD .isPressed()) {
        	// Runs openConfigScreen and then clears the screen in the same tick, so no screen is
        	// left open.
        	hudManager.openConfigScreen();
        	mc.displayGuiScreen(null);
        }
        else if (Minecraft.getMinecraft().gameSettings.CLIENT_CLICK_GUI .isPressed()) {
        	mc.displayGuiScreen(new ClickGUI());
        }
        else if(Minecraft.getMinecraft().gameSettings.CLIENT_CAPE_SELECTOR.isPressed()) {
        	mc.displayGuiScreen(new CapeSelector());
        }
    }
}
