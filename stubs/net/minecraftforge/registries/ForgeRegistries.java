// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    public static final Key<Block> BLOCKS = new Key<>();
    public static final Key<Item> ITEMS = new Key<>();
    public static final Key<SoundEvent> SOUND_EVENTS = new Key<>();
    public static final Key<EntityType<?>> ENTITY_TYPES = new Key<>();

    public static class Key<T> {}
}
