// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
    /**
     * Reads tags from the block's Properties, while Minecraft looks tags up from data-loaded tag
     * sets.
     */
    public boolean is(BlockTags tag) { return getBlock.properties.tags.contains(tag); }
}
