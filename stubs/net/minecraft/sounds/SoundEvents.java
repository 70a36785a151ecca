// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    /**
     * Holds only this one sound; Minecraft lists every vanilla sound.
     */
    public static final SoundEvent CHORUS_FRUIT_TELEPORT = new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "item.chorus_fruit.teleport"));
}
