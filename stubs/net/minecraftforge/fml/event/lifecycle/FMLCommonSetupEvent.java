// Stand-in for Forge (not the loader): the common setup event on the mod bus, after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
