/*
 * Arrow ammo item whose createArrow builds a CoralArrowEntity from the level and the shooter
 * alone, so a weapon that takes this ammo fires coral arrows; the ammo stack and the weapon are
 * not passed on.
 */
package net.brilera.goilerweapony.common.items;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.brilera.goilerweapony.common.projectil.CoralArrowEntity;

public class CoralArrowItem extends ArrowItem {
    public CoralArrowItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public AbstractArrow createArrow(Level pLevel, ItemStack pAmmo, LivingEntity pShooter, @Nullable ItemStack pWeapon) {
        return new CoralArrowEntity(pLevel, pShooter);
    }
}
