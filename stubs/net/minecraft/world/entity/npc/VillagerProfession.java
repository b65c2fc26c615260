// Stand-in for Minecraft (not the game): a villager job, with its job site.
package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class VillagerProfession {
	private final String f_35600_;
	private final PoiType f_35601_;

	/**
	 * Only the name and job site are kept; Minecraft keeps all five.
	 */
	public VillagerProfession(String name, PoiType jobSite, ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, SoundEvent workSound) {
		this.f_35600_ = name;
		this.f_35601_ = jobSite;
	}

	public String toString() {
		return f_35600_;
	}
}
