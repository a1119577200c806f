// Stand-in for the host (Forge 47): one fake player per level, named [Minecraft].
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<ServerLevel, FakePlayer> FAKE_PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return get(level, MINECRAFT);
	}

	public static FakePlayer get(ServerLevel level, GameProfile profile) {
		// Keyed by level alone, so a later profile is ignored; Forge keys by level and profile.
		return FAKE_PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, profile));
	}
}
