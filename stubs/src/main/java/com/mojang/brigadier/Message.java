// Stand-in for the host (Brigadier): a message text (Minecraft's Component is one).
package com.mojang.brigadier;

public interface Message {
	String getString();
}
