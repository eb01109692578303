// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Forge 47): client setup, posted on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
