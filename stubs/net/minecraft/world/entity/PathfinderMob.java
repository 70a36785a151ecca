// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class PathfinderMob extends LivingEntity {
    public boolean aggressive;
    final Navigation navigation = new Navigation();

    public PathfinderMob(Level level) { super(level); }
    public Navigation getNavigation() { return navigation; }
    public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }

    public static class Navigation {
        public BlockPos target;
        public double speed;
        /**
         * Returns the target itself; Minecraft computes a Path, which can be null.
         */
        public BlockPos createPath(BlockPos pos, int accuracy) { return pos; }
        public void moveTo(BlockPos path, double speed) { target = path; this.speed = speed; }
    }
}
