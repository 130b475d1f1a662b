// Example host: starts the game stand-in (which starts the client) and plays the rest of the game's
// part on commands read from standard input, one a line (README).
import client.Cosmetic;
import client.cosmetics.SelectCape;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import org.lwjgl.input.Mouse;

public class Start {

    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft();
        mc.startGame();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Reads one command per line until standard input ends or "quit" is read. An exception
        // from any command is printed as an error line, and the loop goes on to the next line.
        for (String line; (line = in.readLine()) != null; ) {
            // An empty or blank line splits to a single empty word, which falls to the
            // unknown-command branch. A command that is missing arguments throws
            // ArrayIndexOutOfBoundsException, which main catches and prints.
            String[] a = line.trim().split("\\s+");
            try {
                run(mc, a);
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            // This check runs after run, so "quit" has already called mc.shutdown before main
            // returns.
            if (a[0].equals("quit")) {
                return;
            }
        }
    }

    private static void run(Minecraft mc, String[] a) throws Exception {
        switch (a[0]) {
            case "key": case "hold": case "release":
                // The second word must be the exact name of a public KeyBinding field on
                // GameSettings, such as keyBindForward, because the binding is looked up by
                // reflection.
                KeyBinding key = (KeyBinding) GameSettings.class.getField(a[1]).get(mc.gameSettings);
                key.setKeyBindState(!a[0].equals("release"));
                // With "key", the binding is set down and back up before the single tick runs.
                // With "hold", it stays down across later commands until a "release" for the same
                // binding.
                if (a[0].equals("key")) {
                    key.setKeyBindState(false);
                }
                mc.runTick();
                break;
            case "mouse":
                // Any third word other than "down" counts as up. Button 0 also drives the attack
                // binding, and every other button number drives the use-item binding. No tick is
                // run.
                boolean down = a[2].equals("down");
                Mouse.setButtonDown(Integer.parseInt(a[1]), down);
                (a[1].equals("0") ? mc.gameSettings.keyBindAttack : mc.gameSettings.keyBindUseItem).setKeyBindState(down);
                break;
            case "click":
                // Sends codes 0 then 2 at the same point, the same sequence ClientTest's click
                // helper uses. If no screen is open, currentScreen is null and the resulting error
                // is printed.
                mc.currentScreen.handleMouseInput(0, Integer.parseInt(a[1]), Integer.parseInt(a[2]));
                mc.currentScreen.handleMouseInput(2, Integer.parseInt(a[1]), Integer.parseInt(a[2]));
                break;
            case "drag":
                mc.currentScreen.handleMouseInput(0, Integer.parseInt(a[1]), Integer.parseInt(a[2]));
                // Drag sends code 0 at the start point, then codes 1 and 2 at the end point, which
                // is the sequence the layout-screen test uses.
                mc.currentScreen.handleMouseInput(1, Integer.parseInt(a[3]), Integer.parseInt(a[4]));
                mc.currentScreen.handleMouseInput(2, Integer.parseInt(a[3]), Integer.parseInt(a[4]));
                break;
            case "esc":
                // Passing null is the same call ClientTest's closeScreen uses to close whatever
                // screen is open.
                mc.displayGuiScreen(null);
                break;
            case "open":
                // Takes a fully qualified class name. The class needs a no-argument constructor.
                // HUDConfigScreen only has a constructor that takes a HUDManager, so opening it
                // here fails and the error is printed.
                mc.displayGuiScreen((GuiScreen) Class.forName(a[1]).newInstance());
                break;
            case "player":
                mc.thePlayer = new AbstractClientPlayer(a[1]);
                mc.thePlayer.posX = Double.parseDouble(a[2]);
                mc.thePlayer.posY = Double.parseDouble(a[3]);
                mc.thePlayer.posZ = Double.parseDouble(a[4]);
                break;
            case "armor":
                // The arguments are slot, name, item damage and maximum. ArmorStatusMod shows
                // maximum minus damage, so "armor 3 Iron_Helmet 40 165" shows 125/165 in the top
                // row.
                mc.thePlayer.armor[Integer.parseInt(a[1])] = new ItemStack(a[2], Integer.parseInt(a[3]), Integer.parseInt(a[4]));
                break;
            case "fps":
                Minecraft.debugFPS = Integer.parseInt(a[1]);
                break;
            case "ping":
                ServerData server = new ServerData();
                server.pingToServer = Long.parseLong(a[1]);
                mc.setServerData(server);
                break;
            case "target":
                // "none" clears the target. TargetHUD draws only while pointedEntity is an
                // EntityLivingBase.
                EntityLivingBase target = a[1].equals("none") ? null : new EntityLivingBase(a[1]);
                if (target != null) {
                    target.health = Float.parseFloat(a[2]);
                    target.maxHealth = Float.parseFloat(a[3]);
                }
                mc.pointedEntity = target;
                break;
            case "cape":
                // The game's cape layer asks the client whether, and which, cape a player wears.
                SelectCape selectCape = new SelectCape();
                boolean wears = Cosmetic.cosmeticCapes(new AbstractClientPlayer(a[1])) && selectCape.isCosmeticEnabled();
                System.out.println(a[1] + (wears ? " wears the " + selectCape.GetCape() + " cape" : " wears no cape"));
                break;
            case "frame":
                mc.renderFrame();
                break;
            case "shot":
                // Writes the last rendered display image as a PNG file at the given path.
                ImageIO.write(mc.display, "png", new File(a[1]));
                break;
            case "quit":
                mc.shutdown();
                break;
            default:
                System.out.println("unknown command: " + a[0]);
        }
    }
}
