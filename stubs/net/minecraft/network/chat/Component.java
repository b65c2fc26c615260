// Stand-in for Minecraft (not the game): a piece of chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
