// Stand-in for the host (Forge 47 FML): mod-bus loading event, fired first, right after the mod class is constructed.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
	public FMLConstructModEvent() {
	}
}
