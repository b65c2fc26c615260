// Stand-in for Minecraft (not the game): for whom a shape is asked (here always nobody in particular).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
