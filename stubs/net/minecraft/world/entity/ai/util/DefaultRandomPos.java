// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.util;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class DefaultRandomPos {
    /**
     * Never returns null here, unlike Minecraft when no position fits.
     */
    public static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical) {
        Random r = mob.getRandom();
        return mob.position().add(r.nextInt(-horizontal, horizontal + 1), r.nextInt(-vertical, vertical + 1), r.nextInt(-horizontal, horizontal + 1));
    }
}
