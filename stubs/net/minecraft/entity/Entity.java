// Stand-in for the game's Entity: a name and a position.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;

public class Entity {
    public double posX;
    public double posY;
    public double posZ;
    private final String name;

    public Entity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public AxisAlignedBB getEntityBoundingBox() {
        return new AxisAlignedBB(posY);
    }
}
