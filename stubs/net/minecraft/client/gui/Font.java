// Stand-in for Minecraft (not the game): the font; drawn text is recorded, not drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Font {
	public record Drawn(Component text, float x, float y, int color, float screenX, float screenY) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		float[] screen = poseStack.m_85850_().m_85861_().transform(x, y, 0);
		drawn.add(new Drawn(text, x, y, color, screen[0], screen[1]));
		// Returns the start x, whereas Minecraft's returns the x where the text ends.
		return (int) x;
	}
}
