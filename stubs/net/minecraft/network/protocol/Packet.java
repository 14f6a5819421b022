// Stand-in for Minecraft's Packet: a message to the side that T listens on; the stand-in passes packets in-process.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
