// Stand-in for Minecraft (not the game): a network packet for a kind of listener (nothing is sent here).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
