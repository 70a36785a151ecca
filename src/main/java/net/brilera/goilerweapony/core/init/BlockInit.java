/*
 * Deferred register for the mod's blocks in the goilerweapony namespace. Its one entry, the
 * cannon, uses default block properties and is built only when Forge fires block registration
 * after the register is attached to the mod bus.
 */
package net.brilera.goilerweapony.core.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brilera.goilerweapony.common.block.Cannon;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "goilerweapony");

    public static final RegistryObject<Block> CANNON = BLOCKS.register("cannon", () -> new Cannon(BlockBehaviour.Properties.of()));
}
