// Stand-in for Minecraft (not the game): a block's sound set, kept by identity (no audio here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56724_ = new SoundType();
	public static final SoundType f_56741_ = new SoundType();
}
