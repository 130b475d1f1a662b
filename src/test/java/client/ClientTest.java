/*
 * Runs the client against one shared Minecraft instance built once for the class. Every test reads
 * back what was drawn, through a font renderer that records text, or through pixels of mc.display.
 * State such as server data, the pointed entity and saved files carries over between tests, so
 * several tests reset what they change.
 */
package client;

import client.cosmetics.CapeChecker;
import client.cosmetics.CosmeticFile;
import client.cosmetics.SelectCape;
import client.event.EventManager;
import client.event.EventTarget;
import client.event.impl.ClientTickEvent;
import client.event.impl.RenderEvent;
import client.gui.ModGUI.CapeSelector;
import client.gui.ModGUI.ClickGUI;
import client.gui.ModGUI.ModGUI;
import client.gui.hud.HUDConfigScreen;
import client.gui.hud.HUDManager;
import client.gui.hud.ScreenPosition;
import client.mods.ModIntances;
import client.mods.impl.FPSMod;
import client.util.RoundedUtils;

import java.io.File;
import java.io.FileWriter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Mouse;

import static org.junit.Assert.*;

/**
 * Starts the client through the game stand-in, as the game does, and works each job through it.
 */
public class ClientTest {

    /**
     * Gathers the text of each recorded draw call, one line per call, cleared by frame.
     */
    private static final StringBuilder drawn = new StringBuilder();
    private static Minecraft mc;

    @BeforeClass
    public static void startGame() {
        mc = new Minecraft();
        // Records only calls whose dropShadow flag is false. It removes every § code and the
        // character after it, so assertions compare plain text such as "[FPS: 144]".
        mc.fontRendererObj = new FontRenderer() {
            @Override
            public int drawString(String text, float x, float y, int color, boolean dropShadow) {
                if (!dropShadow) {
                    drawn.append(text.replaceAll("§.", "")).append('\n');
                }
                return super.drawString(text, x, y, color, dropShadow);
            }
        };
        // ModDraggable copies mc.fontRendererObj into its font field when a mod is built, so the
        // recording font must be in place before any mod exists.
        mc.startGame();
    }

    @Before
    public void closeScreen() {
        // Each test starts with no screen open.
        mc.displayGuiScreen(null);
    }

    private static String frame() {
        drawn.setLength(0);
        mc.renderFrame();
        return drawn.toString();
    }

    /**
     * Sets the binding, then runs one tick so tick handlers see the new state.
     */
    private static void key(KeyBinding key, boolean down) {
        key.setKeyBindState(down);
        mc.runTick();
    }

    private static void click(int x, int y) throws Exception {
        mc.currentScreen.handleMouseInput(0, x, y);
        mc.currentScreen.handleMouseInput(2, x, y);
    }

    @Test
    public void startUpMakesTheFoldersAndDrawsTheMods() {
        assertTrue(new File("KozuClient/Mods").isDirectory());
        assertTrue(frame().contains("[FPS: "));
    }

    @Test
    public void clientKeysOpenTheirScreens() {
        // A key is pressed on one tick and released on the next.
        key(mc.gameSettings.CLIENT_CLICK_GUI, true);
        key(mc.gameSettings.CLIENT_CLICK_GUI, false);
        assertTrue(mc.currentScreen instanceof ClickGUI);
        key(mc.gameSettings.CLIENT_CAPE_SELECTOR, true);
        key(mc.gameSettings.CLIENT_CAPE_SELECTOR, false);
        assertTrue(mc.currentScreen instanceof CapeSelector);
        key(mc.gameSettings.CLIENT_GUI_MOD_POS, true);
        key(mc.gameSettings.CLIENT_GUI_MOD_POS, false);
        assertTrue(mc.currentScreen instanceof HUDConfigScreen);
        // The saved FPS file is deleted first. The render-mod key then closes the layout screen,
        // and the file reappearing shows that closing saved the positions.
        File saved = new File("KozuClient/Mods/FPSMod.json");
        saved.delete();
        key(mc.gameSettings.CLIENT_RENDER_MOD, true);
        key(mc.gameSettings.CLIENT_RENDER_MOD, false);
        assertNull(mc.currentScreen);
        assertTrue(saved.exists());
    }

    @Test
    public void modSwitchedOffInTheToggleScreenLeavesTheOverlay() throws Exception {
        mc.displayGuiScreen(new ClickGUI());
        // The click at (200, 40) switches the FPS mod off, and the same click switches it back on.
        click(200, 40);
        assertFalse(frame().contains("[FPS: "));
        click(200, 40);
        assertTrue(frame().contains("[FPS: "));
    }

    @Test
    public void pencilOpensTheLayoutScreen() throws Exception {
        mc.displayGuiScreen(new ClickGUI());
        click(70, 120);
        assertTrue(mc.currentScreen instanceof HUDConfigScreen);
    }

    @Test
    public void draggedElementKeepsItsPlaceAfterANewLoad() throws Exception {
        ScreenPosition pos = ModIntances.getFPSMod().load();
        HUDConfigScreen screen = new HUDConfigScreen(HUDManager.getInstance());
        mc.displayGuiScreen(screen);
        // The element is grabbed 1 px inside its corner. Moving to (601, 401) places the corner at
        // (600, 400), and closing saves it.
        screen.handleMouseInput(0, pos.getAbsoluteX() + 1, pos.getAbsoluteY() + 1);
        screen.handleMouseInput(1, 601, 401);
        screen.handleMouseInput(2, 601, 401);
        mc.displayGuiScreen(null);
        // A new FPSMod reads its file when it is built, which proves the position was written and
        // not only held in memory.
        ScreenPosition loaded = new FPSMod().load();
        assertEquals(600, loaded.getAbsoluteX());
        assertEquals(400, loaded.getAbsoluteY());
    }

    @Test
    public void capeChosenInTheSelectorIsSaved() throws Exception {
        mc.displayGuiScreen(new CapeSelector());
        // (300, 150) picks Axolotl and (180, 150) picks Winter. The cape face shows the choice
        // because it rereads the saved value on every draw.
        click(300, 150);
        assertEquals("Axolotl", new SelectCape().GetCape());
        assertTrue(frame().contains("[Cape: Axolotl]"));
        click(180, 150);
        assertEquals("Winter", new SelectCape().GetCape());
    }

    @Test
    public void hudFacesShowTheirValues() {
        Minecraft.debugFPS = 144;
        ServerData server = new ServerData();
        server.pingToServer = 42;
        mc.setServerData(server);
        mc.thePlayer.posX = 12.5;
        mc.thePlayer.posY = 64;
        // Item damage 40 out of 165 is shown as 125/165. The target's maximum health is not set,
        // and "15.0 / 20.0" expects it to default to 20.
        mc.thePlayer.armor[3] = new ItemStack("Iron Helmet", 40, 165);
        EntityLivingBase target = new EntityLivingBase("Zombie");
        target.health = 15;
        mc.pointedEntity = target;
        // Holding mouse button 0 during the frame counts as one left click, which gives "[CPS: 1 |
        // 0]".
        Mouse.setButtonDown(0, true);
        String shown = frame();
        Mouse.setButtonDown(0, false);
        for (String face : new String[] {"[FPS: 144]", "[Ping: 42 ms]", "[Coord: 12.5 / 64.0 / 0.0]", "Iron Helmet 125/165",
                "Zombie", "15.0 / 20.0", "[CPS: 1 | 0]", "[Cape: "}) {
            assertTrue(face, shown.contains(face));
        }
        // Shared state is cleared for later tests. With no server data, the ping face draws
        // nothing.
        mc.setServerData(null);
        mc.pointedEntity = null;
        assertFalse(frame().contains("Ping"));
    }

    @Test
    public void keystrokesLightWhileHeld() {
        ScreenPosition pos = ModIntances.getKeystrokesMod().load();
        frame();
        // The point (21, 1) lies inside the W box, which spans 20 to 38 across and 0 to 18 down,
        // so its colour changes when the key is lit.
        int up = mc.display.getRGB(pos.getAbsoluteX() + 21, pos.getAbsoluteY() + 1);
        mc.gameSettings.keyBindForward.setKeyBindState(true);
        frame();
        mc.gameSettings.keyBindForward.setKeyBindState(false);
        assertNotEquals(up, mc.display.getRGB(pos.getAbsoluteX() + 21, pos.getAbsoluteY() + 1));
    }

    @Test
    public void perspectiveIsThirdPersonWhileHeld() {
        key(mc.gameSettings.CLIENT_PERSPECTIVE, true);
        // The view starts at 0 here, so release must bring back 0.
        assertEquals(1, mc.gameSettings.thirdPersonView);
        assertTrue(frame().contains("[Perspective]"));
        key(mc.gameSettings.CLIENT_PERSPECTIVE, false);
        assertEquals(0, mc.gameSettings.thirdPersonView);
        assertFalse(frame().contains("[Perspective]"));
    }

    @Test
    public void modGuiShowsItsModsButton() {
        mc.displayGuiScreen(new ModGUI());
        assertTrue(frame().contains("MODS"));
    }

    @Test
    public void onlyTheOwnerWearsTheOwnCape() {
        // The owner check is case-sensitive, so the lower-case name fails.
        assertTrue(Cosmetic.cosmeticCapes(new AbstractClientPlayer("ExampleAuthor")));
        assertFalse(Cosmetic.cosmeticCapes(new AbstractClientPlayer("exampleauthor")));
        assertFalse(new CapeChecker().ownCape(new AbstractClientPlayer("Someone")));
    }

    @Test
    public void missingOrUnreadableCapeFileFallsBackToWinter() throws Exception {
        File config = new File("KozuClient/Cosmetics/config.json");
        // A missing file is created holding the default. Text that is not valid JSON also falls
        // back to Winter.
        config.delete();
        assertEquals("Winter", new CosmeticFile().load());
        assertTrue(config.exists());
        try (FileWriter writer = new FileWriter(config)) {
            writer.write("{");
        }
        assertEquals("Winter", new CosmeticFile().load());
    }

    @Test
    public void cornerRadiusIsAtMostHalfTheShorterSide() {
        // Radius 10 on a 10 by 10 square is clamped to 5. Row 100 starts round(5 - sqrt(25 - 4.5 *
        // 4.5)) = 3 px in, so (100, 100) stays empty. Row 105 has an inset of 0, so (100, 105) is
        // filled.
        RoundedUtils.drawRoundedRect(100, 100, 110, 110, 10, 0xFFFF0000);
        assertEquals(0xFFFF0000, mc.display.getRGB(100, 105));
        assertNotEquals(0xFFFF0000, mc.display.getRGB(100, 100));
        // With radius 0 every row has an inset of 0, so the corner pixel is filled.
        RoundedUtils.drawRoundedRect(200, 100, 210, 110, 0, 0xFFFF0000);
        assertEquals(0xFFFF0000, mc.display.getRGB(200, 100));
    }

    @Test
    public void cpsForgetsClicksAfterOneSecond() throws Exception {
        Mouse.setButtonDown(1, true);
        // A right-button press shows as one click, and the 1100 ms sleep lets it age past one
        // second.
        assertTrue(frame().contains("| 1]"));
        Mouse.setButtonDown(1, false);
        Thread.sleep(1100);
        assertTrue(frame().contains("| 0]"));
    }

    /**
     * Counts the ticks and renders its two handlers receive.
     */
    public static class Handlers {
        int ticks, renders;

        @EventTarget
        public void onTick(ClientTickEvent e) {
            ticks++;
        }

        @EventTarget
        public void onRender(RenderEvent e) {
            renders++;
        }
    }

    @Test
    public void eventsReachOnlyHandlersOfTheirType() {
        Handlers handlers = new Handlers();
        // The handlers stay in the static registry for the rest of the run.
        EventManager.register(handlers);
        // Only onTick's parameter type accepts a ClientTickEvent, so the render count stays 0.
        new ClientTickEvent().call();
        assertEquals(1, handlers.ticks);
        assertEquals(0, handlers.renders);
    }
}
