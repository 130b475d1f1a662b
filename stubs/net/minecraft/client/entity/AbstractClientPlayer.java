// Stand-in for the game's AbstractClientPlayer: a player by name.
package net.minecraft.client.entity;

import net.minecraft.entity.EntityLivingBase;

public class AbstractClientPlayer extends EntityLivingBase {
    public AbstractClientPlayer(String name) {
        super(name);
    }
}
