// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/** A mob's memories by kind. */
public class Brain<E extends LivingEntity> {
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

	/** Sets the memory; null erases it. */
	public <U> void m_21879_(MemoryModuleType<U> type, U value) {
		if (value == null)
			memories.remove(type);
		else
			memories.put(type, value);
	}

}
