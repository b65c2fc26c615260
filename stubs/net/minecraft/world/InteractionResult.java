// Stand-in for Minecraft (not the game): the outcome of a use/click.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL
}
