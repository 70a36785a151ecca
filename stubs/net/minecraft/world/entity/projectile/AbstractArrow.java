// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
    Entity owner;
    public double baseDamage = 2;
    public boolean noPhysics;

    protected AbstractArrow(Level level) { super(level); }
    public Entity getOwner() { return owner; }
    public void setOwner(Entity owner) { this.owner = owner; }
    public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
    public boolean isNoPhysics() { return noPhysics; }
    protected float getWaterInertia() { return 0.6F; }
    protected abstract ItemStack getPickupItem();
    protected void onHitEntity(EntityHitResult result) {}
    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity entity) { return new ClientboundAddEntityPacket(this, entity, owner == null ? 0 : owner.getId()); }

    public void tick() {
        super.tick();
        // Applies only drag here; Minecraft's arrow tick also adds gravity and checks for hits.
        setDeltaMovement(getDeltaMovement().scale(isInWater() ? getWaterInertia() : 0.99));
    }
}
