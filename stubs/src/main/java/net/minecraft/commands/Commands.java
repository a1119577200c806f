// Stand-in for the host (Minecraft 1.20.1): the server's command dispatcher (with the vanilla `kill` command); runs a
// command line for a source and shows a refused line's message and where it went wrong, as the game does.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("kill").requires(s -> s.hasPermission(2)).executes(Commands::killSelf).then(m_82127_("@s").executes(Commands::killSelf)));
	}

	private static int killSelf(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Entity entity = context.getSource().getEntityOrException();
		entity.m_6074_();
		context.getSource().sendSuccess(() -> Component.m_237113_("Killed " + entity.m_5446_().getString()), true);
		return 1;
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** performPrefixedCommand: runs the line (a leading "/" is dropped); a refusal is reported to the source. */
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int i = Math.min(e.getInput().length(), e.getCursor());
				StringBuilder sb = new StringBuilder();
				if (i > 10)
					sb.append("...");
				sb.append(e.getInput(), Math.max(0, i - 10), i);
				if (i < e.getInput().length())
					sb.append(e.getInput().substring(i));
				sb.append("<--[HERE]");
				source.sendFailure(Component.m_237113_(sb.toString()));
			}
			return 0;
		} catch (RuntimeException e) {
			source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
			e.printStackTrace();
			return 0;
		}
	}
}
