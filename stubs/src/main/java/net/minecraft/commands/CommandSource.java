// Stand-in for the host (Minecraft 1.20.1): where command feedback goes; NULL discards it.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL: a source that discards all output */
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void sendSystemMessage(Component message) {
		}

		@Override
		public boolean acceptsSuccess() {
			return false;
		}

		@Override
		public boolean acceptsFailure() {
			return false;
		}

		@Override
		public boolean shouldInformAdmins() {
			return false;
		}
	};

	void sendSystemMessage(Component message);

	boolean acceptsSuccess();

	boolean acceptsFailure();

	boolean shouldInformAdmins();

	default boolean alwaysAccepts() {
		return false;
	}
}
