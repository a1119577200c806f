// Stand-in for the host (authlib): a player profile (UUID and name).
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * Takes any id and name, even both null; authlib throws IllegalArgumentException when both are
	 * missing.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof GameProfile g && java.util.Objects.equals(g.id, id) && java.util.Objects.equals(g.name, name);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(id, name);
	}

	@Override
	public String toString() {
		return "GameProfile[id=" + id + ",name=" + name + "]";
	}
}
