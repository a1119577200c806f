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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public static final SimpleCommandExceptionType ERROR_NOT_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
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

	/** Forge: the level as a plain Level. */
	public Level getUnsidedLevel() {
		return level;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		if (source != CommandSource.f_80164_)
			Main.print(message.get().getString());
	}

	public void sendFailure(Component message) {
		if (source != CommandSource.f_80164_)
			Main.print(message.getString());
	}
}
