// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

/** How a block sounds; the stand-in keeps only volume and pitch (no sound assets). */
public class SoundType {
	public static final SoundType f_56712_ = new SoundType("f_56712_", 1.0F, 1.0F);
	public static final SoundType f_56718_ = new SoundType("f_56718_", 1.0F, 1.0F);
	public static final SoundType f_56736_ = new SoundType("f_56736_", 1.0F, 1.0F);
	public static final SoundType f_56739_ = new SoundType("f_56739_", 1.0F, 1.0F);
	public static final SoundType f_56740_ = new SoundType("f_56740_", 1.0F, 1.0F);
	public static final SoundType f_56741_ = new SoundType("f_56741_", 1.0F, 1.0F);
	public static final SoundType f_56742_ = new SoundType("f_56742_", 1.0F, 1.0F);
	public static final SoundType f_56743_ = new SoundType("f_56743_", 1.0F, 1.0F);
	public static final SoundType f_56745_ = new SoundType("f_56745_", 1.0F, 1.0F);
	public static final SoundType f_56751_ = new SoundType("f_56751_", 1.0F, 1.0F);
	public static final SoundType f_56752_ = new SoundType("f_56752_", 1.0F, 1.0F);
	public static final SoundType f_56758_ = new SoundType("f_56758_", 1.0F, 1.0F);
	public static final SoundType f_56759_ = new SoundType("f_56759_", 1.0F, 1.0F);
	public static final SoundType f_56760_ = new SoundType("f_56760_", 1.0F, 1.0F);
	public static final SoundType f_56762_ = new SoundType("f_56762_", 1.0F, 1.0F);
	public static final SoundType f_154660_ = new SoundType("f_154660_", 1.0F, 1.0F);
	public static final SoundType f_154664_ = new SoundType("f_154664_", 1.0F, 1.0F);
	public static final SoundType f_154665_ = new SoundType("f_154665_", 1.0F, 1.0F);
	public static final SoundType f_154666_ = new SoundType("f_154666_", 1.0F, 1.0F);
	public static final SoundType f_154670_ = new SoundType("f_154670_", 1.0F, 1.0F);
	public static final SoundType f_222468_ = new SoundType("f_222468_", 1.0F, 1.0F);
	public static final SoundType f_271137_ = new SoundType("f_271137_", 1.0F, 1.0F);
	public static final SoundType f_271215_ = new SoundType("f_271215_", 1.0F, 1.0F);

	private final String name;
	private final float volume;
	private final float pitch;

	/**
	 * The game's constructor takes no name. It takes volume, pitch and five sound events (break,
	 * step, place, hit, fall), which this stub leaves out.
	 */
	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	/**
	 * The game's SoundType does not override toString.
	 */
	@Override
	public String toString() {
		return "SoundType[" + name + "]";
	}
}
