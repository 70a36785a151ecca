/*
 * A held item that, when used, shoves nearby entities along the player's look direction and leaves
 * a trail of poof particles. It then plays its sound, starts a one-second cooldown and costs one
 * point of durability. The push distance comes from configuration, while the push strength is
 * fixed.
 */
package net.brilera.goilerweapony.common.items;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brilera.goilerweapony.core.config.GoilerWeaponyConfig;
import net.brilera.goilerweapony.core.init.ItemInit;
import net.brilera.goilerweapony.core.init.SoundInit;

public class CarrotFlute extends Item {
    public CarrotFlute(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        int knockBack = 2;
        // The configured reach sets both the length of the search box and the number of particles
        // spawned below.
        int range = GoilerWeaponyConfig.REACH_CARROT_FLUTE.get();

        Vec3 playerDir = pPlayer.getLookAngle().normalize();
        Vec3 pos = pPlayer.position();
        Vec3 startPos = pPlayer.getEyePosition();
        // The far end is measured from the player's feet, not the eyes. With a range of 5 while
        // looking along +x from feet at (0,64,0), this gives (5,64,0).
        Vec3 stopPos = pos.add(playerDir.scale(range));

        // The box spans from eye height to the far point, so only entities between the player and
        // that point are pushed; the user is excluded by getEntities.
        AABB area = new AABB(startPos, stopPos);

        for(Entity entity : pLevel.getEntities(pPlayer, area)) {
            Vec3 movement = entity.getDeltaMovement();
            // The new motion is the entity's current motion plus the look direction times 2,
            // e.g. (2, 0, 0) on top of that motion when looking along +x.
            entity.setDeltaMovement(movement.add(playerDir.x * knockBack, playerDir.y * knockBack, playerDir.z * knockBack));
        }

        // One particle is spawned per whole block, from 0 to range-1, one block above the feet.
        // Each drifts onward at 0.3 times the look direction.
        for (int i = 0; i < range; i++) {
            pLevel.addParticle(ParticleTypes.POOF, pos.x + playerDir.x * i, pos.y + playerDir.y * i + 1, pos.z + playerDir.z * i, playerDir.x * 0.3, playerDir.y * 0.3, playerDir.z * 0.3);
        }

        pLevel.playSound(null, BlockPos.containing(pos.x, pos.y, pos.z), SoundInit.CARROT_FLUTE.get(), SoundSource.PLAYERS);

        // 20 ticks is one second before the flute can be used again.
        pPlayer.getCooldowns().addCooldown(ItemInit.CARROT_FLUTE.get(), 20);
        pPlayer.getItemInHand(pUsedHand).hurtAndBreak(1, pPlayer, LivingEntity.getSlotForHand(pUsedHand));
        // A pass result still carries the damaged stack back to the caller.
        return InteractionResultHolder.pass(pPlayer.getItemInHand(pUsedHand));
    }
}
