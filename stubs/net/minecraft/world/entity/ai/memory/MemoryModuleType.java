// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity.ai.memory;

public class MemoryModuleType<U> {
	public static final MemoryModuleType<WalkTarget> f_26370_ = new MemoryModuleType<>("walk_target");
	private final String name;

	public MemoryModuleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
