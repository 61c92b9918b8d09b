// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.particle;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;

/** A quad particle textured with a sprite taken from a SpriteSet. */
public abstract class TextureSheetParticle extends SingleQuadParticle {
	@Nullable
	private SpriteSet.Sprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		super(level, x, y, z, dx, dy, dz);
	}

	/** Picks a random sprite of the set. */
	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.m_213979_(f_107223_);
	}

	/** Picks the sprite for the current age; nothing once removed. */
	public void m_108339_(SpriteSet sprites) {
		if (m_107276_())
			sprite = sprites.m_5819_(f_107224_, f_107225_);
	}

	@Override
	protected float m_5970_() {
		return sprite == null ? 0 : sprite.u0();
	}

	@Override
	protected float m_5952_() {
		return sprite == null ? 1 : sprite.u1();
	}

	@Override
	protected float m_5951_() {
		return sprite == null ? 0 : sprite.v0();
	}

	@Override
	protected float m_5950_() {
		return sprite == null ? 1 : sprite.v1();
	}
}
