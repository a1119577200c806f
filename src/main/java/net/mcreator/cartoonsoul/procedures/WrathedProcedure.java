/*
 * Command handler that reads the double argument "WrathValue" and stores it in the shared static
 * CartoonSoulModVariables.wrath, replacing the previous value.
 */
package net.mcreator.cartoonsoul.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.cartoonsoul.network.CartoonSoulModVariables;
import net.minecraft.commands.CommandSourceStack;

public class WrathedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		CartoonSoulModVariables.wrath = DoubleArgumentType.getDouble(arguments, "WrathValue");
	}
}
