// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** Who a message goes to. The stand-in has one client: a target reaches it unless it names another dimension. */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>("all");
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("player");
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>("dimension");

	private final String name;

	private PacketDistributor(String name) {
		this.name = name;
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(this, arg.get());
	}

	@Override
	public String toString() {
		return "PacketDistributor[" + name + "]";
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object arg;

		PacketTarget(PacketDistributor<?> distributor, Object arg) {
			this.distributor = distributor;
			this.arg = arg;
		}

		public PacketDistributor<?> getDistributor() {
			return distributor;
		}

		public Object getArg() {
			return arg;
		}

		/** Stand-in: whether the client, now in the given level (null for none), receives it. */
		public boolean reaches(Level clientLevel) {
			if (distributor == DIMENSION)
				return clientLevel != null && clientLevel.m_46472_().equals(arg);
			return true;
		}
	}
}
