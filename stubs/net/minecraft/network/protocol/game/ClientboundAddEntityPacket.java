// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

/**
 * Holds its arguments as given; Minecraft's packet copies the entity's id, type, position and
 * motion.
 */
public record ClientboundAddEntityPacket(Entity entity, ServerEntity serverEntity, int getData) implements Packet<ClientGamePacketListener> {}
