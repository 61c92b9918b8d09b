// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.network.chat;

/** Chat text: a literal or a translation key, with formatting. */
public interface Component {
	/** Literal text, or the translation key for a translatable component. */
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
