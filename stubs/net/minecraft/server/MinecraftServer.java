// Stand-in for Minecraft's MinecraftServer: only named where a game rule is set; the stand-in has no server object.
package net.minecraft.server;

public class MinecraftServer {
}
