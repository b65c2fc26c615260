// Stand-in for Minecraft (not the game): a block material (kept as given; nothing here depends on it).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76312_ = new Material("f_76312_");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Material[" + name + "]";
	}
}
