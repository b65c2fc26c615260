// Stand-in for Minecraft (not the game): a point of interest (a villager's job site) by its block states.
package net.minecraft.world.entity.ai.village.poi;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class PoiType {
	private final String f_27324_;
	private final Set<BlockState> f_27325_;

	public static Set<BlockState> m_27372_(Block block) {
		return ImmutableSet.copyOf(block.m_49965_().m_61056_());
	}

	/**
	 * maxTickets and validRange are dropped; Minecraft keeps both.
	 */
	public PoiType(String name, Set<BlockState> states, int maxTickets, int validRange) {
		this.f_27324_ = name;
		this.f_27325_ = ImmutableSet.copyOf(states);
	}

	public String toString() {
		return f_27324_;
	}
}
