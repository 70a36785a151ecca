// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import static net.minecraft.tags.BlockTags.*;
import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.of;

public class Blocks {
    public static final Block AIR = new AirBlock(of()), WATER = new LiquidBlock(of()), STONE = new Block(of().tags(MINEABLE_WITH_PICKAXE)),
            DIAMOND_ORE = new Block(of().tags(NEEDS_IRON_TOOL)), OBSIDIAN = new Block(of().tags(MINEABLE_WITH_PICKAXE, NEEDS_DIAMOND_TOOL));
}
