// Stand-in for Minecraft (not the game): the client's handler of game packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
