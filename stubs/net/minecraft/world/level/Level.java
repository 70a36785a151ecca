// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    final boolean clientSide;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ParticleTypes> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR).defaultBlockState(); }
    public List<Entity> getEntities(Entity except, AABB box) { return entities.stream().filter(e -> e != except && e.getBoundingBox().intersects(box)).toList(); }
    /**
     * Records the particle even on a server-side level; in Minecraft only the client level shows
     * particles.
     */
    public void addParticle(ParticleTypes type, double x, double y, double z, double dx, double dy, double dz) { particles.add(type); }
    public void addParticle(ParticleTypes type, boolean force, double x, double y, double z, double dx, double dy, double dz) { particles.add(type); }
    /**
     * Only records the sound; Minecraft plays it to nearby players other than the one given.
     */
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) { sounds.add(sound); }
    public DamageSources damageSources() { return new DamageSources(); }

    public static class DamageSources {
        public String fall() { return "fall"; }
    }
}
