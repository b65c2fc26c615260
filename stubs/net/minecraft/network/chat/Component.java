// Stand-in for Minecraft (not the game): a piece of chat text.
package net.minecraft.network.chat;

public interface Component {
	/** The text: a literal's own text, a translatable one's key (there are no translations here). */
	String getString();
}
