// Stand-in for Minecraft.
package net.minecraft.server.level;

public class ServerEntity {}
