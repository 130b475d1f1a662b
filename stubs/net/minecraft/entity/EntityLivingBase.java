// Stand-in for the game's EntityLivingBase: health and the four armour slots (0 boots to 3 helmet).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class EntityLivingBase extends Entity {
    public float health = 20.0F;
    public float maxHealth = 20.0F;
    public final ItemStack[] armor = new ItemStack[4];

    public EntityLivingBase(String name) {
        super(name);
    }

    public float getHealth() {
        return health;
    }

    public float getMaxHealth() {
        return maxHealth;
    }

    public ItemStack getCurrentArmor(int slotIn) {
        return armor[slotIn];
    }
}
