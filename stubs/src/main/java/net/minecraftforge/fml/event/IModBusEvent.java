// Stand-in for the host (Forge 47 FML): marker for events fired on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
