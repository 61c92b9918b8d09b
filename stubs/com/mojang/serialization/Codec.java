// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package com.mojang.serialization;

/** Type only: the stand-in does not serialise through codecs. */
public interface Codec<A> {
}
