// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<ChatFormatting> formatting = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/**
	 * Unlike the game, which merges each format into one style, this stub appends every format to
	 * a list, so order and repeats count in equals.
	 */
	public MutableComponent m_130940_(ChatFormatting format) {
		formatting.add(format);
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		Collections.addAll(formatting, formats);
		return this;
	}

	/** Test helper. */
	@Override
	public String getString() {
		return text;
	}

	/** Test helper. */
	public boolean isTranslatable() {
		return translatable;
	}

	/** Test helper. */
	public List<ChatFormatting> getFormatting() {
		return Collections.unmodifiableList(formatting);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.text.equals(text) && c.translatable == translatable && c.formatting.equals(formatting);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return (translatable ? "translation{" : "literal{") + text + "}" + (formatting.isEmpty() ? "" : formatting);
	}
}
