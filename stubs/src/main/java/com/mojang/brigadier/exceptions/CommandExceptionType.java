// Stand-in for the host (Brigadier): a kind of command error.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
