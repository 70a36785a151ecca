// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SwordItem extends Item {
    final Tier tier;

    public SwordItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); this.tier = tier; }
    public Tier getTier() { return tier; }
}
