/*
 * Tests ropes between rope node blocks: tying two nodes with the lantern rope, breaking a node,
 * saving and reloading, and the packet that syncs ropes to the client level. setUp fixes the seed,
 * sets a ClientLevel as the client's level field, places nodes at A, B and C, and gives the player
 * 8 lantern ropes; use clicks a position's top face with the held stack. ends writes each
 * connection as the x,z of its two nodes, so a whole list can be compared as one string. A reload
 * is checked by calling m_78151_ on the level's m_8895_(), copying its stored map into a new
 * ServerLevel, and reading the connections there.
 */
package net.mcreator.vietnamdelight.rope;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.block.RopeNodesBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.network.ModNetworking;
import net.mcreator.vietnamdelight.network.SyncRopeConnectionsPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Ropes between rope nodes: tying with the lantern rope, breaking a node, saved data and the client sync packet. */
class RopeTest extends ModTest {
	/**
	 * B lies 4 from A along x and C lies 4 from A along z, so ends writes the three possible ropes
	 * as "0,0-4,0", "0,0-0,4" and "4,0-0,4".
	 */
	static final BlockPos A = new BlockPos(0, 64, 0), B = new BlockPos(4, 64, 0), C = new BlockPos(0, 64, 4);
	ClientLevel client = new ClientLevel();
	ServerPlayer player;

	@BeforeEach
	void setUp() {
		level.setSeed(6);
		// The client's level field points at this ClientLevel, so connections synced to the client
		// can be read from it.
		Minecraft.m_91087_().f_91073_ = client;
		for (BlockPos pos : List.of(A, B, C))
			set(pos, VietnamDelightModBlocks.ROPE_NODES);
		player = player();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VietnamDelightModItems.LANTERN_ROPE.get(), 8));
	}

	InteractionResult use(BlockPos pos) {
		return useOn(player, player.m_21120_(InteractionHand.MAIN_HAND), pos, Direction.UP);
	}

	static String ends(List<RopeConnection> list) {
		// Only x and z are written, so for example A to B gives "0,0-4,0"; the packet test checks
		// y separately.
		return list.stream().map(c -> c.nodeA.m_123341_() + "," + c.nodeA.m_123343_() + "-" + c.nodeB.m_123341_() + "," + c.nodeB.m_123343_()).collect(Collectors.joining(" "));
	}

	@Test
	void tyingTwoNodesMakesOneRopeThatIsSavedAndSynced() {
		// The cell above A is not a node, so the use passes. A is then clicked twice before B, and
		// tying A to B a second time fails.
		assertEquals(InteractionResult.PASS, use(A.m_7494_()));
		use(A);
		use(A);
		assertEquals(InteractionResult.SUCCESS, use(B));
		use(A);
		assertEquals(InteractionResult.FAIL, use(B));
		assertEquals("0,0-4,0", ends(RopeConnectionManager.getConnections(level)));
		// Only one rope was made, so one of the 8 items is used.
		assertEquals(7, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertEquals("0,0-4,0", ends(RopeConnectionManager.getConnections(client)));
		level.m_8895_().m_78151_();
		ServerLevel restarted = new ServerLevel();
		// The new level starts from the map saved by the old level's storage, so the rope must
		// come back from saved data alone.
		restarted.m_8895_().stored.putAll(level.m_8895_().stored);
		assertEquals("0,0-4,0", ends(RopeConnectionManager.getConnections(restarted)));
	}

	@Test
	void breakingANodeDropsItsRopesAndLanternsAndUnsyncsThem() {
		// Ties A-B, then A-C, then B-C, so the second connection in the list, which gets the
		// lanterns, is the one from A to C.
		use(A);
		use(B);
		use(A);
		use(C);
		use(B);
		use(C);
		List<RopeConnection> live = RopeConnectionManager.getConnections(level);
		live.get(1).lanterns.add(new RopeConnection.LanternEntry(0.3f, VietnamDelightModBlocks.PAPER_LANTERN.get().m_49966_()));
		live.get(1).lanterns.add(new RopeConnection.LanternEntry(0.6f, VietnamDelightModBlocks.SALT_LANTERN.get().m_49966_()));
		// An entry with a null state stands for a place on the rope with no lantern block.
		live.get(1).lanterns.add(new RopeConnection.LanternEntry(0.9f, null));
		// A second client level for the nether holds its own A-B connection, so the test can check
		// that changes in the overworld leave it alone.
		ClientLevel nether = new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "the_nether")));
		RopeConnectionManager.addConnection(nether, new RopeConnection(A, B));

		level.m_46961_(A, true);
		assertEquals("4,0-0,4", ends(RopeConnectionManager.getConnections(level)));
		Map<Item, Integer> drops = itemsDropped();
		// Breaking A removes both of its ropes. The drops must hold 3 lantern ropes, plus one
		// paper lantern and one salt lantern from the two entries that have blocks.
		assertEquals(List.of(3, 1, 1), List.of(drops.get(VietnamDelightModItems.LANTERN_ROPE.get()), drops.get(VietnamDelightModItems.PAPER_LANTERN.get()), drops.get(VietnamDelightModItems.SALT_LANTERN.get())));
		assertEquals("4,0-0,4", ends(RopeConnectionManager.getConnections(client)));
		level.m_8895_().m_78151_();
		ServerLevel restarted = new ServerLevel();
		restarted.m_8895_().stored.putAll(level.m_8895_().stored);
		assertEquals("4,0-0,4", ends(RopeConnectionManager.getConnections(restarted)));

		// With the nether level now installed on the client, breaking B empties the server's list.
		// The nether's own A-B rope stays, and the overworld client level, no longer installed,
		// keeps B-C.
		Minecraft.m_91087_().f_91073_ = nether;
		level.m_46961_(B, true);
		assertEquals("", ends(RopeConnectionManager.getConnections(level)));
		assertEquals("0,0-4,0", ends(RopeConnectionManager.getConnections(nether)));
		assertEquals("4,0-0,4", ends(RopeConnectionManager.getConnections(client)));
	}

	@Test
	void thePacketKeepsPositionsLanternPlacesAndBlocks() {
		// A negative x, a negative y and a z of 300000 check that the packet keeps large and
		// negative coordinates.
		RopeConnection rope = new RopeConnection(new BlockPos(-3, 70, 12), new BlockPos(5, -10, 300000));
		rope.lanterns.add(new RopeConnection.LanternEntry(0.25f, VietnamDelightModBlocks.PAPER_LANTERN.get().m_49966_()));
		rope.lanterns.add(new RopeConnection.LanternEntry(0.5f, null));
		rope.lanterns.add(new RopeConnection.LanternEntry(0.75f, VietnamDelightModBlocks.SALT_LANTERN.get().m_49966_()));
		// The packet names the dimension Level.f_46428_ and is sent to all; the ClientLevel set up
		// in setUp must end up with both ropes.
		ModNetworking.CHANNEL.send(PacketDistributor.ALL.noArg(), new SyncRopeConnectionsPacket(Level.f_46428_, List.of(rope, new RopeConnection(B, C))));

		List<RopeConnection> got = RopeConnectionManager.getConnections(client);
		assertEquals("-3,12-5,300000 4,0-0,4", ends(got));
		assertEquals(List.of(70, -10), List.of(got.get(0).nodeA.m_123342_(), got.get(0).nodeB.m_123342_()));
		List<RopeConnection.LanternEntry> lanterns = got.get(0).lanterns;
		// The lantern places must come back in order, and the entry with a null state must keep
		// null.
		assertEquals(List.of(0.25f, 0.5f, 0.75f), lanterns.stream().map(l -> l.t).toList());
		assertEquals(VietnamDelightModBlocks.PAPER_LANTERN.get(), lanterns.get(0).state.m_60734_());
		assertNull(lanterns.get(1).state);
		assertEquals(VietnamDelightModBlocks.SALT_LANTERN.get(), lanterns.get(2).state.m_60734_());
		// A rope sent without lanterns arrives with an empty lantern list.
		assertEquals(0, got.get(1).lanterns.size());
	}

	@Test
	void savedRopesKeepTheirLanternsAndATurnedNodeKeepsItsRopes() {
		use(A);
		use(B);
		RopeConnection rope = RopeConnectionManager.getConnections(level).get(0);
		rope.lanterns.add(new RopeConnection.LanternEntry(0.4f, VietnamDelightModBlocks.PAPER_LANTERN.get().m_49966_()));
		rope.lanterns.add(new RopeConnection.LanternEntry(0.8f, null));
		set(A, VietnamDelightModBlocks.ROPE_NODES.get().m_49966_().m_61124_(RopeNodesBlock.FACING, Direction.UP));
		assertEquals(Map.of(), itemsDropped());
		RopeSavedData saved = RopeSavedData.get(level);
		// The connections are written into the saved data and marked by m_77762_ before m_78151_,
		// so they are present in the stored map that the new level reads.
		saved.setData(RopeConnectionManager.serializeConnectionsForDimension(level));
		saved.m_77762_();
		level.m_8895_().m_78151_();
		ServerLevel restarted = new ServerLevel();
		restarted.m_8895_().stored.putAll(level.m_8895_().stored);
		List<RopeConnection> loaded = RopeConnectionManager.getConnections(restarted);
		assertEquals("0,0-4,0", ends(loaded));
		assertEquals(List.of(0.4f, 0.8f), loaded.get(0).lanterns.stream().map(l -> l.t).toList());
		assertEquals(VietnamDelightModBlocks.PAPER_LANTERN.get(), loaded.get(0).lanterns.get(0).state.m_60734_());
		assertNull(loaded.get(0).lanterns.get(1).state);
	}
}
