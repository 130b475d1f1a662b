// Stand-in for the Minecraft 1.8.8 game client: not the game, only the members the client calls,
// an image of the display (854x480, scale factor 1) and the game's own calls into the client.
package net.minecraft.client;

import client.Client;
import client.event.impl.ClientTickEvent;
import client.event.impl.RenderEvent;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;

public class Minecraft {

    private static Minecraft theMinecraft;
    /** Public here, so the host can set the frame rate. */
    public static int debugFPS;
    public int displayWidth = 854;
    public int displayHeight = 480;
    /** The display; everything is drawn into it. */
    public final BufferedImage display = new BufferedImage(displayWidth, displayHeight, BufferedImage.TYPE_INT_RGB);
    public final Graphics2D graphics = display.createGraphics();
    public GameSettings gameSettings = new GameSettings();
    public FontRenderer fontRendererObj = new FontRenderer();
    public GuiScreen currentScreen;
    public AbstractClientPlayer thePlayer = new AbstractClientPlayer("Player");
    public Entity pointedEntity;
    private ServerData currentServerData;
    private final TextureManager renderEngine = new TextureManager();

    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    /** The client's lines in the game's start-up. */
    public void startGame() {
        Client.getInstance().init();
        Client.getInstance().start();
    }

    public void runTick() {
        new ClientTickEvent().call();
    }

    /** One frame: the world (a plain sky here), the in-game overlay, then the open screen. */
    public void renderFrame() {
        graphics.setColor(new Color(0x6C8EBF));
        graphics.fillRect(0, 0, displayWidth, displayHeight);
        new RenderEvent().call();
        if (currentScreen != null) {
            currentScreen.drawScreen(0, 0, 1.0F);
        }
    }

    public void shutdown() {
        Client.getInstance().shutdown();
    }

    /**
     * Null only closes the screen here; the game opens its main menu when no world is loaded.
     */
    public void displayGuiScreen(GuiScreen guiScreenIn) {
        if (currentScreen != null) {
            currentScreen.onGuiClosed();
        }
        currentScreen = guiScreenIn;
        if (guiScreenIn != null) {
            ScaledResolution sr = new ScaledResolution(this);
            guiScreenIn.setWorldAndResolution(this, sr.getScaledWidth(), sr.getScaledHeight());
        }
    }

    public TextureManager getTextureManager() {
        return renderEngine;
    }

    /**
     * Always the player here; the game returns its own view entity.
     */
    public Entity getRenderViewEntity() {
        return thePlayer;
    }

    public static int getDebugFPS() {
        return debugFPS;
    }

    public ServerData getCurrentServerData() {
        return currentServerData;
    }

    public void setServerData(ServerData serverDataIn) {
        currentServerData = serverDataIn;
    }
}
