/*
 * Holds one instance of each HUD mod in static fields: register creates each instance, hands it to
 * the given HUDManager, and the static getters return those instances afterwards. Code that calls
 * a getter before register has run receives null. getName maps an instance back to its display
 * label by reference comparison, so it recognises only the objects register created.
 */
package client.mods;

import client.gui.hud.HUDManager;
import client.mods.impl.ArmorStatusMod;
import client.mods.impl.CPSMod;
import client.mods.impl.Coordinate;
import client.mods.impl.Cosmetic;
import client.mods.impl.FPSMod;
import client.mods.impl.KeystrokesMod;
import client.mods.impl.ModTest;
import client.mods.impl.PerspectiveMod;
import client.mods.impl.PingMod;
import client.mods.impl.TargetHUD;

public class ModIntances {
    private static ModTest modTest;
    private static FPSMod fps;
    private static CPSMod cps;
    private static ArmorStatusMod armorstatus;
    private static PerspectiveMod perspective;
    private static KeystrokesMod keystrokes;
    private static TargetHUD targetHud;
    private static PingMod ping;
    private static Coordinate coordinate;
    private static Cosmetic cosmetic;

    /**
     * Matching is by reference, not by type, so a separately constructed FPSMod gets null;
     * targetHud has no entry and also falls through to null.
     */
    public static String getName(ModDraggable mod){
        if(mod == fps){
            return "FPS";
        }else if(mod == cps){
            return "CPS";
        }else if(mod == armorstatus){
            return "Armor Status";
        }else if(mod == keystrokes){
            return "Keystrokes";
        }else if(mod == perspective){
            return "Perspective";
        }else if(mod == ping){
            return "Ping";
        }else if(mod == coordinate){
            return "Coordinate";
        }else if(mod == cosmetic){
            return "Cosmetic";
        }
        return null;
    }

    /**
     * Each call makes fresh instances and overwrites the fields, so a second call passes a second
     * set to the manager while the getters then return only the newer set.
     */
    public static void register(HUDManager api) {
        fps = new FPSMod();
        api.register(fps);

        cps = new CPSMod();
        api.register(cps);

        armorstatus = new ArmorStatusMod();
        api.register(armorstatus);

        perspective = new PerspectiveMod();
        api.register(perspective);

        keystrokes = new KeystrokesMod();
        api.register(keystrokes);

        targetHud = new TargetHUD();
        api.register(targetHud);

        ping = new PingMod();
        api.register(ping);

        coordinate = new Coordinate();
        api.register(coordinate);
        cosmetic = new Cosmetic();

        api.register(cosmetic);
    }

    public static ModTest getModTest(){
        return modTest;
    }

    public static PerspectiveMod getPerspectiveMod(){
        return perspective;
    }

    public static KeystrokesMod getKeystrokesMod(){
        return keystrokes;
    }

    public static CPSMod getCPSMod() {
        return cps;
    }

    public static FPSMod getFPSMod() {
        return fps;
    }

    public static ArmorStatusMod getArmorMod() {
        return armorstatus;
    }

    public static PingMod getPingMod() {
        return ping;
    }

    public static Coordinate getCoordinate() {
        return coordinate;
    }

    public static Cosmetic getCosmeticManager() {
        return cosmetic;
    }
}
