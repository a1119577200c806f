// Stand-in for the host (Forge 47): `new CapabilityToken<X>(){}` names the type X of a capability.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	/** The internal name of T (e.g. a/b/C$D), read from the anonymous subclass's type argument. */
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (t instanceof ParameterizedType p)
			t = p.getRawType();
		if (t instanceof Class<?> c)
			return c.getName().replace('.', '/');
		throw new IllegalStateException("CapabilityToken must name a class: " + t);
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}
