// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity.ai.attributes;

/** The attributes the mod sets; the names are the stand-in's reading of the values it gives them. */
public class Attributes {
	public static final Attribute f_22279_ = new Attribute("movement_speed", 0.7);
	public static final Attribute f_22276_ = new Attribute("max_health", 20.0);
	public static final Attribute f_22284_ = new Attribute("armor", 0.0);
	public static final Attribute f_22281_ = new Attribute("attack_damage", 2.0);
	public static final Attribute f_22277_ = new Attribute("follow_range", 32.0);
	public static final Attribute f_22278_ = new Attribute("knockback_resistance", 0.0);
}
