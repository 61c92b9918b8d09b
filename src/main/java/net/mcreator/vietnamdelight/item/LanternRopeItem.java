/*
 * Joins rope node blocks in pairs over two uses of the item. The held stack's tag holds the
 * pending start, and RopeConnectionManager holds the per-level list of connections. A completed
 * pair is pushed to all clients as a SyncRopeConnectionsPacket. The dimension's serialized
 * connections are also stored in RopeSavedData, so the new rope is kept with the level.
 */
package net.mcreator.vietnamdelight.item;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.network.ModNetworking;
import net.mcreator.vietnamdelight.network.SyncRopeConnectionsPacket;
import net.mcreator.vietnamdelight.rope.RopeConnection;
import net.mcreator.vietnamdelight.rope.RopeConnectionManager;
import net.mcreator.vietnamdelight.rope.RopeSavedData;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

/**
 * Lantern rope. Used on a rope node it marks that node in the stack's tag; used next on another
 * rope node it ties a rope between the two, saves and syncs the dimension's ropes, and uses one
 * rope unless the player is creative. Two nodes already tied are not tied again.
 */
public class LanternRopeItem extends Item {
	/**
	 * Key of the nested compound in the held stack's tag that remembers the first node of a
	 * pending rope. It is removed once a second node is chosen.
	 */
	private static final String START = "RopeStart";

	public LanternRopeItem() {
		super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Any block other than ROPE_NODES gives PASS, so the use is left to other handling.
		if (!isNode(level, pos))
			return InteractionResult.PASS;
		// The client side only reports SUCCESS. Every tag and connection change happens on the
		// server level.
		if (!(level instanceof ServerLevel server))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		CompoundTag tag = stack.m_41784_();
		// A missing key yields null, which is handled below as "no start yet".
		BlockPos start = tag.m_128441_(START) ? readPos(tag.m_128469_(START)) : null;
		// The clicked node becomes the new start in three cases: no start exists, the same node is
		// clicked twice, or the stored start is no longer a rope node. A stale start is therefore
		// replaced, not tied.
		if (start == null || start.equals(pos) || !isNode(level, start)) {
			tag.m_128365_(START, writePos(pos));
			return InteractionResult.SUCCESS;
		}
		// The start is cleared before the duplicate check, so a refused pair still leaves the
		// stack ready for a new first click.
		tag.m_128473_(START);
		List<RopeConnection> connections = RopeConnectionManager.getConnections(level);
		// Pairs match in either order. For example, start (0,64,0) with pos (3,64,0) fails if a
		// connection already has nodeA (3,64,0) and nodeB (0,64,0).
		for (RopeConnection c : connections) {
			if (c.nodeA.equals(start) && c.nodeB.equals(pos) || c.nodeA.equals(pos) && c.nodeB.equals(start))
				return InteractionResult.FAIL;
		}
		RopeConnectionManager.addConnection(level, new RopeConnection(start, pos));
		ModNetworking.CHANNEL.send(PacketDistributor.ALL.noArg(), new SyncRopeConnectionsPacket(level.m_46472_(), connections));
		// The whole dimension's connections are reserialized into the saved data, which is then
		// flagged with m_77762_.
		RopeSavedData saved = RopeSavedData.get(server);
		saved.setData(RopeConnectionManager.serializeConnectionsForDimension(level));
		saved.m_77762_();
		Player player = context.m_43723_();
		// Rope is used up only here, after a successful tie; marking a start costs nothing. A null
		// player is let through with no cost.
		if (player != null && !player.m_7500_())
			stack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}

	private static boolean isNode(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(VietnamDelightModBlocks.ROPE_NODES.get());
	}

	/**
	 * writePos and readPos store a position as int entries X, Y and Z in a nested compound. The
	 * two must keep the same keys for a position to round-trip.
	 */
	private static CompoundTag writePos(BlockPos pos) {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("X", pos.m_123341_());
		tag.m_128405_("Y", pos.m_123342_());
		tag.m_128405_("Z", pos.m_123343_());
		return tag;
	}

	private static BlockPos readPos(CompoundTag tag) {
		return new BlockPos(tag.m_128451_("X"), tag.m_128451_("Y"), tag.m_128451_("Z"));
	}
}
