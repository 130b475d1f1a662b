/*
 * Grants the cape cosmetic only to a player whose name matches one fixed string exactly, case
 * included.
 */
package client;

import net.minecraft.client.entity.AbstractClientPlayer;

public class Cosmetic {
    public static boolean cosmeticCapes(AbstractClientPlayer entitylivingbaseIn) {
        if (entitylivingbaseIn.getName().equals("ExampleAuthor")) {
            return true;
        } else return false;
    }
}
