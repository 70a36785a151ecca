// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Entity {
    static int nextId = 1;
    final int id = nextId++;
    final RandomSource random = RandomSource.create();
    final Level level;
    Vec3 position = Vec3.ZERO, motion = Vec3.ZERO;
    public Vec3 look = new Vec3(1, 0, 0);

    public Entity(Level level) { this.level = level; }
    public int getId() { return id; }
    public Level level() { return level; }
    public RandomSource getRandom() { return random; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public float getEyeHeight() { return 1.62F; }
    public Vec3 getEyePosition() { return position.add(0, getEyeHeight(), 0); }
    public Vec3 getLookAngle() { return look; }
    public AABB getBoundingBox() { return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + 1.8, getZ() + 0.3); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
    public Vec3 getDeltaMovement() { return motion; }
    public void setDeltaMovement(Vec3 motion) { this.motion = motion; }
    /**
     * Does nothing here; Minecraft resets the fall distance to zero.
     */
    public void resetFallDistance() {}
    /**
     * Any liquid block counts here, lava too; Minecraft tracks contact with water only.
     */
    public boolean isInWater() { return level.getBlockState(BlockPos.containing(getX(), getY(), getZ())).getBlock() instanceof LiquidBlock; }
    public void tick() { position = position.add(motion); }
}
