/*
 * An arrow that drops a coral arrow item when picked up, starts with base damage 3 and keeps
 * losing speed on every tick it spends out of water. The shooter constructor places it just below
 * the shooter's eyes and records the shooter as owner. Each tick, vanilla arrow movement runs
 * first, and then the velocity is multiplied by the configured land-speed factor from
 * GoilerWeaponyConfig.
 */
package net.brilera.goilerweapony.common.projectil;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.brilera.goilerweapony.core.config.GoilerWeaponyConfig;
import net.brilera.goilerweapony.core.init.EntityInit;
import net.brilera.goilerweapony.core.init.ItemInit;
import org.jetbrains.annotations.NotNull;

public class CoralArrowEntity extends Arrow {

    //constructor
    public CoralArrowEntity(EntityType<CoralArrowEntity> type, Level pLevel) {
        super(type, pLevel);
    }

    //deploy
    public CoralArrowEntity(Level level, double x, double y, double z) {
        this(EntityInit.CORAL_ARROW_ENTITY.get(), level);
        this.setPos(x, y, z);
        setBaseDamage(3);
    }

    public CoralArrowEntity(Level level, LivingEntity shooter) {
        // Spawn height is eye level minus 0.1, so the arrow leaves from just under the shooter's
        // view.
        this(level, shooter.getX(), shooter.getY() + shooter.getEyeHeight() - 0.1F, shooter.getZ());
        this.setOwner(shooter);
    }

    //items that get dropped
    @Override
    public @NotNull ItemStack getPickupItem(){
        return new ItemStack(ItemInit.CORAL_ARROW.get());
    }

    //Client server stuff
    @Override
    public @NotNull Packet<ClientGamePacketListener> getAddEntityPacket(@NotNull ServerEntity pEntity) {
        Entity owner = this.getOwner();
        // The extra int sent with the spawn packet is the owner's entity id, or the arrow's own id
        // when there is no owner.
        return new ClientboundAddEntityPacket(this, pEntity, owner == null ? this.getId() : owner.getId());
    }

    // slows the arrow down every tick while it flies outside of water
    public void tick(){
        // Vanilla movement and drag run first, so the scaling below stacks on top of them.
        super.tick();
        Vec3 motion = this.getDeltaMovement();
        if (!this.isInWater() && !this.isNoPhysics()){
            double landSpeed = GoilerWeaponyConfig.CORAL_ARROW_ON_LAND_SPEED.get();
            // With the default 0.9, a speed of 3 becomes 2.7 after one tick and about 1.05 after
            // ten ticks in air.
            this.setDeltaMovement(motion.scale(landSpeed));
        }

    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
    }

    @Override
    public float getWaterInertia() {
        // This is the per-tick velocity factor used in water, so the arrow keeps almost all its
        // speed underwater.
        return 0.99F;
    }
}
