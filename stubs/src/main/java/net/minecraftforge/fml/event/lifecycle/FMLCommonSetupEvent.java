// Stand-in for the host (Forge 47 FML): mod-bus loading event, common setup, after registries and entity attributes.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
	public FMLCommonSetupEvent() {
	}
}
