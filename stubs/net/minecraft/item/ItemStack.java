// Stand-in for the game's ItemStack: a named item and its wear.
package net.minecraft.item;

public class ItemStack {
    private final String displayName;
    private final int itemDamage;
    private final int maxDamage;

    public ItemStack(String displayName, int itemDamage, int maxDamage) {
        this.displayName = displayName;
        this.itemDamage = itemDamage;
        this.maxDamage = maxDamage;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getItemDamage() {
        return itemDamage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }
}
