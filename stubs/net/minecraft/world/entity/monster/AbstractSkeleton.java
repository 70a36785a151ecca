// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Concrete here; Minecraft's class is abstract.
 */
public class AbstractSkeleton extends PathfinderMob {
    public AbstractSkeleton(Level level) { super(level); }
}
