/*
 * An instrument item that shows note particles and, on the server, scatters nearby pathfinding
 * mobs other than skeletons. Each mob is sent to a random spot at least a little outside the
 * configured reach, and its aggression is cleared. Every use then starts a one-second cooldown and
 * plays the ukulele sound.
 */
package net.brilera.goilerweapony.common.items;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brilera.goilerweapony.core.config.GoilerWeaponyConfig;
import net.brilera.goilerweapony.core.init.ItemInit;
import net.brilera.goilerweapony.core.init.SoundInit;

public class UkuleleItem extends Item {
    public UkuleleItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Three note particles appear just in front of the eyes, scattered sideways by a fresh
        // random value each time and rising at 0.2.
        for (int i = 0; i < 3; i++) {
            pLevel.addParticle(ParticleTypes.NOTE,
                    pPlayer.getEyePosition().x + pPlayer.getLookAngle().x * RandomSource.create().nextDouble() / 3 - 0.5,
                    pPlayer.getEyePosition().y + pPlayer.getLookAngle().y - 0.1,
                    pPlayer.getEyePosition().z + pPlayer.getLookAngle().z * RandomSource.create().nextDouble() / 3 - 0.5, 0, 0.2, 0);
        }

        // Mob movement is decided on the server only; the client just shows the particles.
        if(!pLevel.isClientSide()) {
            int reach = GoilerWeaponyConfig.REACH_UKULELE.get();

            // The search area is a cube extending reach blocks each way from the player. A reach
            // of 8 gives a 16-block cube.
            AABB area = new AABB(pPlayer.getX() - reach, pPlayer.getY() - reach, pPlayer.getZ() - reach, pPlayer.getX() + reach, pPlayer.getY() + reach, pPlayer.getZ() + reach);
            for (Entity entity : pLevel.getEntities(pPlayer, area)) {
                // only mobs that can pathfind are sent away
                if(entity instanceof PathfinderMob mob && !(entity instanceof AbstractSkeleton)) {

                    Vec3 newPos = runTowards(mob, pPlayer);
                    // The path only has to come within one block of the chosen spot, and the mob
                    // walks it at 1.25 times its normal speed.
                    mob.getNavigation().moveTo(mob.getNavigation().createPath(BlockPos.containing(newPos.x, newPos.y, newPos.z), 1), 1.25D);
                    mob.setAggressive(false);
                }
            }
        }

        // The cooldown and sound apply whether or not any mob was moved.
        pPlayer.getCooldowns().addCooldown(ItemInit.UKULELE.get(), 20);

        pLevel.playSound(null, BlockPos.containing(pPlayer.position().x, pPlayer.position().y, pPlayer.position().z), SoundInit.UKULELE.get(), SoundSource.PLAYERS);
        return InteractionResultHolder.pass(pPlayer.getItemInHand(pUsedHand));
    }

    private Vec3 runTowards(PathfinderMob entity, Player player) {
        // Up to 100 random spots are drawn within reach blocks horizontally and 5 blocks
        // vertically of the mob. A spot is accepted only if it lies more than reach-2 blocks from
        // the player; with a reach of 8, that means more than 6.
        for(int i = 0; i < 100; i++) {
            Vec3 newPos = DefaultRandomPos.getPos(entity, GoilerWeaponyConfig.REACH_UKULELE.get(), 5);
            if(newPos != null && newPos.distanceTo(player.position()) > GoilerWeaponyConfig.REACH_UKULELE.get() - 2) {
                return newPos;
            }
        }

        // If no spot qualifies, the mob's own position is returned, so it stays where it is.
        return entity.position();
    }
}
