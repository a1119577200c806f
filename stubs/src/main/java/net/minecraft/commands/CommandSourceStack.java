// Stand-in for the host (Minecraft 1.20.1 + Forge): who runs a command, where, with which permission; feedback is
// printed through the console (Main.print) unless the source is CommandSource.NULL.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public static final SimpleCommandExceptionType ERROR_NOT_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));
	public static final SimpleCommandExceptionType ERROR_NOT_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = position;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return worldPosition;
	}

	/** getEntity: the entity running the command, or null */
	public Entity m_81373_() {
		return entity;
	}

	public Entity getEntityOrException() throws CommandSyntaxException {
		if (entity == null)
			throw ERROR_NOT_ENTITY.create();
		return entity;
	}

	public ServerPlayer getPlayer() {
		return entity instanceof ServerPlayer p ? p : null;
	}

	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer p)
			return p;
		throw ERROR_NOT_PLAYER.create();
	}

	public Vec2 getRotation() {
		return rotation;
	}

	public ServerLevel getLevel() {
		return level;
	}

	/** Forge: the level as a plain Level. */
	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public String getTextName() {
		return textName;
	}

	public Component getDisplayName() {
		return displayName;
	}

	public CommandSource getSource() {
		return source;
	}

	public CommandSourceStack withEntity(Entity entity) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, entity == null ? textName : entity.m_7755_().getString(), entity == null ? displayName : entity.m_5446_(), server, entity);
	}

	public CommandSourceStack withPosition(Vec3 position) {
		return new CommandSourceStack(source, position, rotation, level, permissionLevel, textName, displayName, server, entity);
	}

	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		if (source != CommandSource.f_80164_)
			Main.print(message.get().getString());
	}

	public void sendFailure(Component message) {
		if (source != CommandSource.f_80164_)
			Main.print(message.getString());
	}

	public void sendSystemMessage(Component message) {
		if (source != CommandSource.f_80164_)
			Main.print(message.getString());
	}
}
