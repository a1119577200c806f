// Stand-in for the host (Brigadier): a refused command line: the message, and where in the input it went wrong.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public static final int CONTEXT_AMOUNT = 10;
	public static BuiltInExceptionProvider BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString(), null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
	}

	public Message getRawMessage() {
		return message;
	}

	/** Up to 10 characters of input before the error, then "<--[HERE]"; null without input. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		StringBuilder sb = new StringBuilder();
		int c = Math.min(input.length(), cursor);
		if (c > CONTEXT_AMOUNT)
			sb.append("...");
		sb.append(input, Math.max(0, c - CONTEXT_AMOUNT), c);
		sb.append("<--[HERE]");
		return sb.toString();
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
