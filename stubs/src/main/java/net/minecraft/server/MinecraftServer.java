// Stand-in for the host (Minecraft 1.20.1): the integrated server (levels, the player list, commands, scoreboard, the tick loop).
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Unlike Minecraft's server, levels come from no save: there is the overworld plus one level per
 * dimension JSON found on the class path. Each tick also runs a client frame, which a real server
 * never drives.
 */
public class MinecraftServer {
	public static final UUID DEV_UUID = UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes());
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Scoreboard scoreboard = new Scoreboard();
	private final Commands commands = new Commands();
	private int tickCount;

	public MinecraftServer() {
		this.levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		for (ResourceLocation id : findDimensions()) {
			ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, id);
			if (!this.levels.containsKey(key))
				this.levels.put(key, new ServerLevel(this, key));
		}
	}

	/** Ids of the dimension files data/<ns>/dimension/<name>.json on the class path. */
	static Collection<ResourceLocation> findDimensions() {
		TreeSet<ResourceLocation> found = new TreeSet<>();
		for (File f : ModLoader.roots(MinecraftServer.class.getClassLoader())) {
			if (f.isDirectory()) {
				Path data = f.toPath().resolve("data");
				if (!Files.isDirectory(data))
					continue;
				try (Stream<Path> walk = Files.walk(data, 3)) {
					walk.forEach(p -> {
						Path rel = data.relativize(p);
						// Only files directly inside a dimension folder count, three levels under
						// data, while Minecraft also reads nested files there as ids like
						// ns:sub/name.
						if (rel.getNameCount() == 3 && rel.getName(1).toString().equals("dimension") && rel.getName(2).toString().endsWith(".json"))
							found.add(new ResourceLocation(rel.getName(0).toString(), stripJson(rel.getName(2).toString())));
					});
				} catch (IOException e) {
					// unreadable directory: no dimensions from it
				}
			} else if (f.isFile() && f.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(f)) {
					for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
						String[] parts = en.nextElement().getName().split("/");
						if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("dimension") && parts[3].endsWith(".json"))
							found.add(new ResourceLocation(parts[1], stripJson(parts[3])));
					}
				} catch (IOException e) {
					// unreadable jar: no dimensions from it
				}
			}
		}
		return found;
	}

	private static String stripJson(String name) {
		return name.substring(0, name.length() - ".json".length());
	}

	public ServerLevel overworld() {
		return this.levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return this.levels.get(key);
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return getLevel(key);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return new ArrayList<>(this.levels.values());
	}

	public PlayerList getPlayerList() {
		return this.playerList;
	}

	public Scoreboard getScoreboard() {
		return this.scoreboard;
	}

	/** getCommands */
	public Commands m_129892_() {
		return this.commands;
	}

	/** Puts a player into a level and the player list (PlayerLoggedInEvent when it is new). */
	public ServerPlayer addPlayer(String name, ServerLevel level, double x, double y, double z, boolean login) {
		// Every player gets Dev's offline UUID whatever the name, while Minecraft derives the
		// offline UUID from the name itself.
		ServerPlayer player = new ServerPlayer(this, level, new GameProfile(DEV_UUID, name));
		player.moveTo(x, y, z, 0.0F, 0.0F);
		this.playerList.getPlayers().add(player);
		level.m_7967_(player);
		if (login)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A dead player comes back as a new player at 0 0 0 in the overworld (PlayerEvent.Clone, then PlayerRespawnEvent). */
	public ServerPlayer respawn(ServerPlayer old) {
		int index = this.playerList.getPlayers().indexOf(old);
		old.m_142687_(Entity.RemovalReason.KILLED);
		ServerPlayer player = new ServerPlayer(this, overworld(), old.m_36316_());
		// Minecraft respawns a player at the spawn or respawn point, but here it is always 0 0 0
		// in the overworld.
		player.moveTo(0, 0, 0, 0.0F, 0.0F);
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			player.getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted").m_6426_());
		if (index >= 0)
			this.playerList.getPlayers().set(index, player);
		else
			this.playerList.getPlayers().add(player);
		player.gatherCapabilities();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		overworld().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		Main.print("[respawn] " + player.getScoreboardName());
		return player;
	}

	/** One server tick: ServerTickEvent START, every entity of every level, ServerTickEvent END, then a client frame. */
	public void tickServer() {
		++this.tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : getAllLevels())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		Minecraft.m_91087_().runFrame();
	}
}
