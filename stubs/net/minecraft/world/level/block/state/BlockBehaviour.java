// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.*;

public class BlockBehaviour {
    public static class Properties {
        List<BlockTags> tags = List.of();

        public static Properties of() { return new Properties(); }
        public Properties tags(BlockTags... tags) { this.tags = List.of(tags); return this; }
    }
}
