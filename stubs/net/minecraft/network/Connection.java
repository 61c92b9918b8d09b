// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.network;

/** A connection to the other side; the stand-in has no wire, so it carries nothing. */
public class Connection {
}
