// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class LiquidBlock extends Block {
    public LiquidBlock(BlockBehaviour.Properties properties) { super(properties); }
}
