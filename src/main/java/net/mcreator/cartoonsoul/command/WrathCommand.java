/*
 * Registers a "wrath" command that takes one decimal WrathValue argument and hands the whole
 * command context, including that value, to WrathedProcedure.execute.
 */
package net.mcreator.cartoonsoul.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.cartoonsoul.procedures.WrathedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WrathCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier enforces the inclusive range -1 to 8 while parsing, so an input such as 9
		// fails with an error and executes never runs; a bare "wrath" has no executes of its own,
		// so it is rejected too.
		event.getDispatcher().register(Commands.m_82127_("wrath").then(Commands.m_82129_("WrathValue", DoubleArgumentType.doubleArg(-1, 8)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets a fake player here when
			// its level is a ServerLevel.
			if (entity == null && world instanceof ServerLevel) {
				entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
			}
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			WrathedProcedure.execute(arguments);
			// Returns 0 whatever the procedure does, so the command reports a result of zero.
			return 0;
		})));
	}
}
