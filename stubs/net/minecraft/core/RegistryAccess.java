// Stand-in for Minecraft (not the game): access to the registries; worldgen only passes it along.
package net.minecraft.core;

public class RegistryAccess {
}
