// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    IRON(250, 6.0F), DIAMOND(1561, 8.0F), NETHERITE(2031, 9.0F);

    final int uses;
    final float speed;

    Tiers(int uses, float speed) { this.uses = uses; this.speed = speed; }
    public int getUses() { return uses; }
    public float getSpeed() { return speed; }
}
