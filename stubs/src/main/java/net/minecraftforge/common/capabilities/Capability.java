// Stand-in for the host (Forge 47): a capability, one per type name, handed out by CapabilityManager.get.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** True once RegisterCapabilitiesEvent.register named its type. */
	public boolean isRegistered() {
		return registered;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
