// Stand-in for Forge (not the loader): the client setup event on the mod bus, after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
