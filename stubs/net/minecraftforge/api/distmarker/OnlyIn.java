// Stand-in for Forge (not the loader): marks code present on one side only (both sides run here).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
