/*
 * A sword that charges a teleport while held and fires it on release. Use starts the charge, and
 * onStopUsing turns the number of ticks held into a distance of up to 10 blocks. The target point
 * is moved so it is not inside a block, then the player is teleported there. The teleport costs
 * fall damage scaled to the distance, a 120-tick cooldown and one durability point.
 */
package net.brilera.goilerweapony.common.items;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.brilera.goilerweapony.core.init.ItemInit;

public class EnderBlade extends SwordItem {
    public EnderBlade(Tier pTier, Properties pProperties) {
        super(pTier, pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Starting the use makes the game count ticks down from getUseDuration and call
        // onStopUsing with the ticks left on release.
        pPlayer.startUsingItem(pUsedHand);
        return InteractionResultHolder.consume(pPlayer.getItemInHand(pUsedHand));
    }

    @Override
    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {
        if(!(entity instanceof Player player)) {
            return;
        }

        if(!Objects.equals(stack.getItem(), ItemInit.ENDER_BLADE.get())) {
            return;
        }

        // count is the ticks remaining, so subtracting it from the 78000-tick maximum gives the
        // ticks actually held. For example, releasing with 77990 left means 10 ticks held.
        int useDuration = getUseDuration(stack, entity) - count;
        // Nothing happens with no charge, or when the use has run almost to its full length.
        if(useDuration <= 0 || count <= 1) {
            return;
        }

        // The raw target is measured from the feet along the look direction and then corrected so
        // the player does not land inside a block.
        Vec3 newPosition = getTargetPosition(player, getTeleportLength(useDuration));
        newPosition = getTeleportPosition(player, newPosition);

        player.teleportTo(newPosition.x, newPosition.y, newPosition.z);

        for(int i = 0; i < 32; i++) {
            // 32 portal particles land at random inside a one-block cube above the landing corner
            // and drift upward.
            entity.level().addParticle(ParticleTypes.PORTAL, true, newPosition.x + entity.getRandom().nextFloat(), newPosition.y + entity.getRandom().nextFloat(), newPosition.z + entity.getRandom().nextFloat(), 0, 0.1f, 0);
        }

        entity.level().playSound(null, BlockPos.containing(newPosition.x, newPosition.y, newPosition.z), SoundEvents.CHORUS_FRUIT_TELEPORT, SoundSource.PLAYERS);
        // Damage is the teleport length divided by 5, so a full 10-block jump costs 2 health. The
        // fall distance is reset afterwards so the jump adds no landing damage.
        player.hurt(player.level().damageSources().fall(), (float) getTeleportLength(useDuration) / 5);
        player.resetFallDistance();
        // 120 ticks is a six-second cooldown.
        player.getCooldowns().addCooldown(this, 120);
        stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
    }

    private Vec3 getTeleportPosition(Player player, Vec3 newPosition) {
        // teleport player so they are not in a block
        Vec3 currentPos = newPosition;
        Vec3 normalizedLookDirection = player.getLookAngle().normalize();
        // Up to 11 positions are tried. The foot check accepts only plain air, while the head
        // check also accepts other air blocks and liquids.
        for (int i = 0; i <= 10; i++) {
            Block footBlock = player.level().getBlockState(BlockPos.containing(currentPos.x, currentPos.y - 1, currentPos.z)).getBlock();
            Block headBlock = player.level().getBlockState(BlockPos.containing(currentPos.x, currentPos.y, currentPos.z)).getBlock();
            boolean headFree = headBlock instanceof AirBlock || headBlock instanceof LiquidBlock;

            if (footBlock == Blocks.AIR && headFree) {
                return currentPos;
            } else if (headFree) {
                // When the head is clear but the feet are not, the player is raised one block to
                // stand on top.
                return currentPos.add(0, 1, 0);
            } else {
                // When the head is blocked, the point steps back one block toward the player along
                // the look line.
                currentPos = currentPos.subtract(normalizedLookDirection.x, normalizedLookDirection.y, normalizedLookDirection.z);
            }
        }

        // If all 11 tries fail, the last stepped-back point is used unchecked.
        return currentPos;
    }

    public Vec3 getTargetPosition(Player player, double teleportLength) {
        Vec3 normalizedLookDirection = player.getLookAngle().normalize();

        return player.position().add(
                normalizedLookDirection.x * teleportLength,
                normalizedLookDirection.y * teleportLength,
                normalizedLookDirection.z * teleportLength
        );
    }

    private double getTeleportLength(int useDuration) {
        // 3872 / 80 is 48.4, so 10 ticks give about 2.07 blocks; from 22 ticks on the length is 10
        // blocks.
        double length = useDuration * useDuration / (3872.0D / 80.0D);
        if (length > 10.0D) {
            length = 10.0D;
        }

        return length;
    }

    @Override
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) {
        // 20 * 60 * 65 gives 78000 ticks, the longest the charge can last.
        return 20 * 60 * 65;
    }
}
