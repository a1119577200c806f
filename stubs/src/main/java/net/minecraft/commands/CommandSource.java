// Stand-in for the host (Minecraft 1.20.1): where command feedback goes; NULL discards it.
package net.minecraft.commands;

public interface CommandSource {
	/** NULL: a source that discards all output */
	CommandSource f_80164_ = new CommandSource() {
	};
}
