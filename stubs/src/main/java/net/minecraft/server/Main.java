// Stand-in for the host (Minecraft 1.20.1): the console launcher; loads the mod, starts the server with the player Dev and runs console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * This console driver is unlike Minecraft's launcher, which parses options and boots a dedicated
 * server. start loads the mod and builds a server with one player, Dev, and main then passes each
 * stdin line to run, skipping blank lines and # comments. run swaps in a fresh capture buffer, so
 * print both echoes to stdout and collects that line's output. Afterwards it restores any outer
 * buffer and appends the output to it, so nested runs still see everything. execute handles a few
 * built-in words itself and sends anything else to the command dispatcher as Dev.
 */
public class Main {
	private static StringBuilder capture;
	private final MinecraftServer server;

	private Main(MinecraftServer server) {
		this.server = server;
	}

	/** Prints a line to stdout and, while run() is running, into its result. */
	public static synchronized void print(String line) {
		System.out.println(line);
		if (capture != null)
			capture.append(line).append('\n');
	}

	public static void main(String[] args) throws IOException {
		Main main = start();
		main.printLoaded();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			main.run(line);
		}
		System.out.flush();
		System.exit(0);
	}

	/** Loads the mod (once), then a fresh server with its levels and the player Dev at 0 0 0; commands are registered. */
	public static Main start() {
		ModLoader.loadMods();
		ServerBossEvent.clearAll();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
		server.addPlayer("Dev", server.overworld(), 0, 0, 0, true);
		return new Main(server);
	}

	public MinecraftServer server() {
		return this.server;
	}

	public ServerPlayer player() {
		return this.server.getPlayerList().getPlayers().get(0);
	}

	/** Runs one console line; returns everything printed meanwhile. */
	public String run(String line) {
		StringBuilder previous;
		synchronized (Main.class) {
			previous = capture;
			capture = new StringBuilder();
		}
		try {
			execute(line.trim());
		} catch (Refused r) {
			print("[error] " + r.getMessage());
		} catch (Throwable t) {
			print("[error] " + t);
			t.printStackTrace();
		} finally {
			synchronized (Main.class) {
				String out = capture.toString();
				capture = previous;
				if (previous != null)
					previous.append(out);
				this.lastOutput = out;
			}
		}
		return this.lastOutput;
	}

	private String lastOutput = "";

	private void execute(String line) throws Exception {
		if (line.isEmpty())
			return;
		String[] a = line.split("\\s+");
		String usage = switch (a[0]) {
		case "summon" -> "summon <id> <x> <y> <z>";
		case "give" -> "give <item id> [count]";
		case "useon", "tp" -> a[0] + " <x> <y> <z>";
		case "effect" -> "effect <id> <seconds> [amplifier]";
		case "craft" -> "craft <item id>";
		case "tab" -> "tab <id>";
		default -> "";
		};
		// The number of parts after splitting at '<' is the number of tokens needed. summon <id>
		// <x> <y> <z> splits into five parts, so summon pig 0 0 is refused. The empty default
		// splits into one part, so other words always pass.
		if (a.length < usage.split("<").length)
			throw new Refused("usage: " + usage);
		ServerPlayer player = player();
		ServerLevel level = player.m_284548_();
		switch (a[0]) {
		case "summon" -> summon(a, player, level);
		case "give" -> {
			Item item = item(a[1]);
			// Vanilla /give adds to the inventory, but here the stack replaces whatever is in the
			// main hand, and at most 64 are given.
			ItemStack stack = new ItemStack(item, a.length > 2 ? number(a[2], 1, 64, "count") : 1);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			print("[give] " + stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(item));
		}
		case "use" -> use(player, level, a.length > 1 ? number(a[1], 0, Integer.MAX_VALUE, "ticks") : 0);
		case "useon" -> {
			BlockPos pos = new BlockPos((int) Math.floor(coord(a[1], player.m_20185_())), (int) Math.floor(coord(a[2], player.m_20186_())),
					(int) Math.floor(coord(a[3], player.m_20189_())));
			ItemStack stack = player.m_21205_();
			if (stack.isEmpty()) {
				print("[useon] nothing in hand");
				return;
			}
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5), Direction.UP, pos, false);
			ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
			InteractionResult result = stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
			print("[useon] " + itemId + " on " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " -> " + result);
		}
		case "attack" -> attack(player, level);
		case "craft" -> {
			Item item = item(a[1]);
			ItemStack stack = new ItemStack(item);
			item.m_7836_(stack, level, player);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			print("[craft] " + ForgeRegistries.ITEMS.getKey(item));
		}
		case "effect" -> {
			ResourceLocation id = id(a[1]);
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
			if (effect == null) {
				print("[error] unknown effect " + id);
				return;
			}
			int amplifier = a.length > 3 ? number(a[3], 0, 255, "amplifier") : 0;
			// Seconds become ticks at 20 per second, and the cap of 1000000 keeps the product,
			// 20000000, inside an int.
			boolean added = player.m_147207_(new MobEffectInstance(effect, number(a[2], 1, 1000000, "seconds") * 20, amplifier), null);
			print("[effect] " + id + " " + (added ? "added" : "refused"));
		}
		case "tp" -> {
			player.m_6021_(coord(a[1], player.m_20185_()), coord(a[2], player.m_20186_()), coord(a[3], player.m_20189_()));
			print("[tp] " + player.getScoreboardName() + " to " + fmt(player.m_20185_()) + " " + fmt(player.m_20186_()) + " " + fmt(player.m_20189_()));
		}
		case "tick" -> {
			int n = a.length > 1 ? number(a[1], 0, Integer.MAX_VALUE, "ticks") : 1;
			for (int i = 0; i < n; i++)
				this.server.tickServer();
		}
		case "status" -> status();
		case "tab" -> tab(a[1]);
		case "reload" -> reload();
		default -> this.server.m_129892_().m_230957_(player.createCommandSourceStack(), line);
		}
	}

	/** A console line refused for wrong input (missing argument, bad number or id): printed as [error], no trace. */
	private static final class Refused extends RuntimeException {
		Refused(String message) {
			// No cause and no stack trace are recorded, so a refusal is cheap and prints only its
			// message.
			super(message, null, false, false);
		}
	}

	private static double coord(String s, double base) {
		try {
			// A leading ~ is relative to base: ~ alone gives base, and ~2 with base 5 gives 7. NaN
			// and infinities are refused.
			double v = s.startsWith("~") ? base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0.0) : Double.parseDouble(s);
			if (Double.isFinite(v))
				return v;
		} catch (NumberFormatException e) {
			// refused below
		}
		throw new Refused("not a coordinate: " + s);
	}

	private static int number(String s, int min, int max, String what) {
		try {
			int v = Integer.parseInt(s);
			if (v >= min && v <= max)
				return v;
		} catch (NumberFormatException e) {
			// refused below
		}
		throw new Refused(what + " must be a whole number from " + min + " to " + max + ", found " + s);
	}

	private static ResourceLocation id(String text) {
		try {
			return new ResourceLocation(text);
		} catch (IllegalArgumentException e) {
			throw new Refused(e.getMessage());
		}
	}

	private static Item item(String id) {
		ResourceLocation key = id(id);
		if (!ForgeRegistries.ITEMS.containsKey(key))
			throw new Refused("unknown item " + key);
		return ForgeRegistries.ITEMS.getValue(key);
	}

	static String fmt(double v) {
		return String.format(Locale.ROOT, "%.2f", v);
	}

	private void summon(String[] a, ServerPlayer player, ServerLevel level) {
		ResourceLocation id = id(a[1]);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null || !ForgeRegistries.ENTITY_TYPES.containsKey(id)) {
			print("[error] unknown entity type " + id);
			return;
		}
		double x = coord(a[2], player.m_20185_()), y = coord(a[3], player.m_20186_()), z = coord(a[4], player.m_20189_());
		Entity entity = type.create(level);
		if (entity == null) {
			print("[error] cannot summon " + id);
			return;
		}
		entity.moveTo(x, y, z, entity.m_146908_(), entity.m_146909_());
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.getCurrentDifficultyAt(entity.blockPosition()), MobSpawnType.COMMAND, null, null);
		if (level.m_7967_(entity))
			print("[summon] " + id + " #" + entity.m_19879_() + " at " + fmt(entity.m_20185_()) + " " + fmt(entity.m_20186_()) + " " + fmt(entity.m_20189_()));
		else
			print("[summon] " + id + " was not added");
	}

	private void use(ServerPlayer player, ServerLevel level, int ticks) {
		ItemStack stack = player.m_21205_();
		if (stack.isEmpty()) {
			print("[use] nothing in hand");
			return;
		}
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		if (result.getObject() != stack)
			player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		print("[use] " + id + " -> " + result.getResult());
		if (!player.isUsingItem())
			return;
		int held = 0;
		while (held < ticks && player.isUsingItem()) {
			this.server.tickServer();
			held++;
		}
		if (player.isUsingItem()) {
			int left = player.getUseItemRemainingTicks();
			player.releaseUsingItem();
			print("[use] released after " + held + " ticks (" + left + " left)");
		} else {
			print("[use] finished after " + held + " ticks");
		}
	}

	private void attack(ServerPlayer player, ServerLevel level) {
		if (player.m_21224_()) {
			print("[attack] " + player.getScoreboardName() + " is dead");
			return;
		}
		Entity target = null;
		double best = Double.MAX_VALUE;
		for (Entity e : level.getAllEntitiesList()) {
			if (e == player || e instanceof FakePlayer || e.isRemoved() || !e.isPickable() || !e.m_6084_())
				continue;
			double d = player.distanceToSqr(e);
			if (d < best) {
				best = d;
				target = e;
			}
		}
		if (target == null) {
			print("[attack] no target");
			return;
		}
		ItemStack stack = player.m_21205_();
		// Vanilla melee damage comes from the player's attack-damage attribute. Here it is 1 plus
		// whatever the held item's getDamage or getAttackDamage returns, read by reflection, with
		// no critical hits or cooldown scaling.
		float damage = 1.0F + heldAttackDamage(stack);
		boolean hit = target.m_6469_(player.damageSources().playerAttack(player), damage);
		if (hit && target instanceof LivingEntity living && !stack.isEmpty())
			stack.m_41720_().m_7579_(stack, living, player);
		StringBuilder sb = new StringBuilder("[attack] " + target.getType().getKey() + " #" + target.m_19879_() + " for " + fmt(damage) + ": "
				+ (hit ? "hit" : "no damage"));
		if (target instanceof LivingEntity living)
			sb.append(", health ").append(fmt(living.m_21223_()));
		print(sb.toString());
	}

	/** The held item's attack damage (a weapon's getDamage / getAttackDamage if it has one), else 0. */
	private static float heldAttackDamage(ItemStack stack) {
		if (stack.isEmpty())
			return 0.0F;
		for (String name : new String[] { "getDamage", "getAttackDamage" }) {
			try {
				Method m = stack.m_41720_().getClass().getMethod(name);
				Object v = m.invoke(stack.m_41720_());
				if (v instanceof Number n)
					return n.floatValue();
			} catch (ReflectiveOperationException e) {
				// not a weapon
			}
		}
		return 0.0F;
	}

	private void status() {
		for (ServerLevel level : this.server.getAllLevels()) {
			for (Entity e : level.getAllEntitiesList()) {
				StringBuilder sb = new StringBuilder();
				sb.append('#').append(e.m_19879_()).append(' ').append(e.getType().getKey());
				if (level != this.server.overworld())
					sb.append(" in ").append(level.dimension().location());
				sb.append(" at ").append(fmt(e.m_20185_())).append(' ').append(fmt(e.m_20186_())).append(' ').append(fmt(e.m_20189_()));
				if (e instanceof LivingEntity living) {
					sb.append(" health ").append(fmt(living.m_21223_())).append('/').append(fmt(living.m_21233_()));
					if (living.m_21224_())
						sb.append(" dying");
				}
				String state = e.getPersistentData().m_128461_("State");
				if (!state.isEmpty())
					sb.append(" State=").append(state);
				String anim = syncedAnimation(e);
				if (anim != null)
					sb.append(" anim=").append(anim);
				if (e instanceof LivingEntity living && !living.m_21221_().isEmpty())
					sb.append(" effects=").append(living.describeEffects());
				if (e.getTeam() != null)
					sb.append(" team=").append(e.getTeam().getName());
				print(sb.toString());
			}
		}
		Minecraft mc = Minecraft.m_91087_();
		float[] cam = mc.lastCameraAngles();
		if (cam != null)
			print("camera yaw=" + fmt(cam[0]) + " pitch=" + fmt(cam[1]) + " roll=" + fmt(cam[2]));
		float[] fog = mc.lastFog();
		float[] color = mc.lastFogColor();
		if (fog != null)
			print("fog near=" + fmt(fog[0]) + " far=" + fmt(fog[1]) + (color != null ? " color=" + fmt(color[0]) + "," + fmt(color[1]) + "," + fmt(color[2]) : ""));
		StringBuilder particles = new StringBuilder("particles alive=" + mc.particlesAlive());
		for (ResourceLocation id : new TreeSet<>(ForgeRegistries.PARTICLE_TYPES.getKeys())) {
			int n = mc.particleCount(id);
			if (n > 0)
				particles.append(' ').append(id).append('=').append(n);
		}
		print(particles.toString());
		StringBuilder sounds = new StringBuilder("sounds");
		for (Map.Entry<String, Integer> e : Level.soundCounts().entrySet())
			sounds.append(' ').append(e.getKey()).append('=').append(e.getValue());
		print(sounds.toString());
		for (ServerBossEvent bar : ServerBossEvent.visibleBars())
			print("bossbar " + bar.getName().getString() + " progress=" + fmt(bar.getProgress()));
	}

	private static String syncedAnimation(Entity e) {
		try {
			Method m = e.getClass().getMethod("getSyncedAnimation");
			Object v = m.invoke(e);
			return v == null ? null : v.toString();
		} catch (ReflectiveOperationException ex) {
			return null;
		}
	}

	private void tab(String idText) {
		ResourceLocation id = id(idText);
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
		if (tab == null || !ForgeRegistries.CREATIVE_MODE_TABS.containsKey(id)) {
			print("[error] unknown creative tab " + id);
			return;
		}
		StringBuilder sb = new StringBuilder("[tab] " + id + ":");
		for (ItemStack stack : tab.getDisplayItems())
			sb.append(' ').append(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		print(sb.toString());
	}

	/** Every entity of every level saved with its type id and loaded back into a new instance, the players too (as a world restart). */
	private void reload() {
		// A real restart reads the world from disk, but here entities are first saved to tags in
		// memory and then all of them are removed. Players are rebuilt before the other entities,
		// and they are logged in only after everything is back, so login handlers see the whole
		// world.
		record Saved(ServerLevel level, EntityType<?> type, CompoundTag tag, GameProfile profile) {
		}
		List<Saved> saved = new ArrayList<>();
		for (ServerLevel level : this.server.getAllLevels()) {
			for (Entity e : level.getAllEntitiesList()) {
				if (e instanceof FakePlayer || e.isRemoved())
					continue;
				CompoundTag tag = e.saveWithoutId(new CompoundTag());
				tag.m_128359_("id", e.getType().getKey().toString());
				saved.add(new Saved(level, e.getType(), tag, e instanceof ServerPlayer p ? p.m_36316_() : null));
			}
		}
		for (ServerLevel level : this.server.getAllLevels())
			for (Entity e : level.getAllEntitiesList())
				e.m_142687_(e instanceof ServerPlayer ? Entity.RemovalReason.UNLOADED_WITH_PLAYER : Entity.RemovalReason.UNLOADED_TO_CHUNK);
		// The list is cleared directly, so player() afterwards returns the first reloaded player.
		this.server.getPlayerList().getPlayers().clear();
		List<ServerPlayer> players = new ArrayList<>();
		for (Saved s : saved) {
			if (s.profile() == null)
				continue;
			ServerPlayer p = new ServerPlayer(this.server, s.level(), s.profile());
			p.load(s.tag());
			this.server.getPlayerList().getPlayers().add(p);
			s.level().addEntity(p);
			players.add(p);
		}
		int count = 0;
		for (Saved s : saved) {
			if (s.profile() != null)
				continue;
			Entity e = s.type().create(s.level());
			if (e == null)
				continue;
			e.load(s.tag());
			if (s.level().addEntity(e))
				count++;
		}
		for (ServerPlayer p : players)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		print("[reload] " + count + " entities and " + players.size() + " player(s) reloaded");
	}

	/** What the mod registered, per registry, and each mob type's attribute set. */
	public void printLoaded() {
		String modId = ModLoader.getModId();
		print("[loaded] mod " + modId);
		listRegistry("blocks", ForgeRegistries.BLOCKS, modId);
		listRegistry("items", ForgeRegistries.ITEMS, modId);
		listRegistry("entity types", ForgeRegistries.ENTITY_TYPES, modId);
		listRegistry("effects", ForgeRegistries.MOB_EFFECTS, modId);
		listRegistry("particle types", ForgeRegistries.PARTICLE_TYPES, modId);
		listRegistry("sounds", ForgeRegistries.SOUND_EVENTS, modId);
		listRegistry("creative tabs", ForgeRegistries.CREATIVE_MODE_TABS, modId);
		listRegistry("attributes", ForgeRegistries.ATTRIBUTES, modId);
		for (ResourceLocation id : new TreeSet<>(ForgeRegistries.ENTITY_TYPES.getKeys())) {
			if (!id.getNamespace().equals(modId))
				continue;
			AttributeSupplier supplier = DefaultAttributes.getSupplier(ForgeRegistries.ENTITY_TYPES.getValue(id));
			if (supplier == null)
				continue;
			StringBuilder sb = new StringBuilder("[attributes] " + id + ":");
			for (Map.Entry<Attribute, Double> e : supplier.getValues().entrySet())
				sb.append(' ').append(ForgeRegistries.ATTRIBUTES.getKey(e.getKey())).append('=').append(e.getValue());
			print(sb.toString());
		}
		StringBuilder levels = new StringBuilder("[levels]");
		for (ServerLevel level : this.server.getAllLevels())
			levels.append(' ').append(level.dimension().location());
		print(levels.toString());
	}

	private static void listRegistry(String name, IForgeRegistry<?> registry, String modId) {
		TreeSet<String> ids = new TreeSet<>();
		for (ResourceLocation id : registry.getKeys())
			if (id.getNamespace().equals(modId))
				ids.add(id.toString());
		print("[loaded] " + name + ": " + ids.size() + (ids.isEmpty() ? "" : " " + String.join(" ", ids)));
	}
}
