// Stand-in for the game's AxisAlignedBB: only the bottom of the box.
package net.minecraft.util;

public class AxisAlignedBB {
    public final double minY;

    public AxisAlignedBB(double minY) {
        this.minY = minY;
    }
}
