// Stand-in for Minecraft's ClientGamePacketListener: marks packets the client receives in play.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
