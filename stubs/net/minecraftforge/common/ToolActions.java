// Stand-in for Forge.
package net.minecraftforge.common;

public class ToolActions {
    public static final ToolAction SWORD_SWEEP = new ToolAction("sword_sweep");
}
