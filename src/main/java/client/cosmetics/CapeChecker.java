/*
 * Instance form of the same check: true only when the player's name equals the fixed string.
 */
package client.cosmetics;

import net.minecraft.client.entity.AbstractClientPlayer;

public class CapeChecker {

	public boolean ownCape(AbstractClientPlayer entitylivingbaseIn) {
        if (entitylivingbaseIn.getName().equals("ExampleAuthor")) {
            return true;
        } else return false;
    }
	
}
