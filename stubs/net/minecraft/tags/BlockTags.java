// Stand-in for Minecraft.
package net.minecraft.tags;

public enum BlockTags { MINEABLE_WITH_PICKAXE, NEEDS_IRON_TOOL, NEEDS_DIAMOND_TOOL }
