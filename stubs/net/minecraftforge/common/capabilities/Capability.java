// Stand-in for Forge (not the loader): a capability, compared by identity.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
