// Stand-in for the host (Forge eventbus): the generic-type accessor of GenericEvent.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
	Type getGenericType();
}
