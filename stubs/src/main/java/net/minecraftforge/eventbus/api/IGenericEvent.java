// Stand-in for the host (Forge eventbus): the generic-type accessor of GenericEvent.
package net.minecraftforge.eventbus.api;

public interface IGenericEvent<T> {
}
