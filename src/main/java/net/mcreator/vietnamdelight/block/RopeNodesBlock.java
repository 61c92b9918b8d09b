/*
 * Defines a directional rope-anchor block. On placement, FACING is taken from the clicked face,
 * and it then sets the thin outline and controls rotation and mirroring. The block creates a
 * RopeNodesBlockEntity and passes block events and menu lookups on to it. When the server replaces
 * it with a different block, every rope connection touching its position is taken out of the list
 * from RopeConnectionManager, and rope and lantern items are dropped for those connections. The
 * remaining list is then broadcast to all players in a SyncRopeConnectionsPacket, and the
 * serialized connections are written into RopeSavedData.
 */
package net.mcreator.vietnamdelight.block;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.vietnamdelight.block.entity.RopeNodesBlockEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.network.ModNetworking;
import net.mcreator.vietnamdelight.network.SyncRopeConnectionsPacket;
import net.mcreator.vietnamdelight.rope.RopeConnection;
import net.mcreator.vietnamdelight.rope.RopeConnectionManager;
import net.mcreator.vietnamdelight.rope.RopeSavedData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.PacketDistributor;

public class RopeNodesBlock extends Block implements EntityBlock {

    /**
     * This is the only state property, and it picks one of six outline boxes in m_5940_.
     */
    public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

    public RopeNodesBlock() {
        super(BlockBehaviour.Properties.m_284310_() // chính xác là Properties
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56762_)
                .m_60913_(0.0f, 1.0f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH, but placement through m_5573_ always replaces it with the
        // clicked face.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }


    // 2 grid blocks outline
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each box is a 6x6 plate two units thick, with bounds on a 0–16 scale, set against the
        // side opposite FACING. For example, NORTH gives z 14 to 16.
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH -> {
                shape = Block.m_49796_(5, 5, 14, 11, 11, 16);
            }
            case EAST -> {
                shape = Block.m_49796_(0, 5, 5, 2, 11, 11);
            }
            case WEST -> {
                shape = Block.m_49796_(14, 5, 5, 16, 11, 11);
            }
            case UP -> {
                shape = Block.m_49796_(5, 0, 5, 11, 2, 11);
            }
            case DOWN -> {
                shape = Block.m_49796_(5, 14, 5, 11, 16, 11);
            }
            default -> {
                // This default branch covers SOUTH, so the plate spans z 0 to 2.
                shape = Block.m_49796_(5, 5, 0, 11, 11, 2);
            }
        }

        return shape;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new RopeNodesBlockEntity(pos, state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        super.m_6810_(state, level, pos, newState, isMoving);
        if (!level.f_46443_) {
            // Only a change to a different block runs the cleanup, so a state-only change such as
            // a new FACING keeps the connections.
            if (state.m_60734_() != newState.m_60734_()) {
                // Server-side cleanup: remove connections, synced to clients, etc.
                List<net.mcreator.vietnamdelight.rope.RopeConnection> conns = net.mcreator.vietnamdelight.rope.RopeConnectionManager.getConnections(level);
                // Matches are gathered first so that conns is not modified while this loop
                // iterates it. A connection whose two ends both equal pos is still listed only
                // once.
                java.util.List<net.mcreator.vietnamdelight.rope.RopeConnection> toRemove = new java.util.ArrayList<>();
                for (net.mcreator.vietnamdelight.rope.RopeConnection c : conns) {
                    if (c.nodeA.equals(pos) || c.nodeB.equals(pos)) {
                        toRemove.add(c);
                    }
                }

                // Drop 1 base Rope Node block when this node is removed, drop an additional Rope Node for each rope connection
                // first drop the base rope node item
                int baseDrops = 1;
                int extraDrops = toRemove.size();
                int totalDrops = baseDrops + extraDrops;
                for (int i = 0; i < totalDrops; i++) {
                    m_49840_(level, pos, new ItemStack(VietnamDelightModItems.LANTERN_ROPE.get()));
                }

                // drop any lanterns attached to removed connections
                for (net.mcreator.vietnamdelight.rope.RopeConnection c : toRemove) {
                    for (net.mcreator.vietnamdelight.rope.RopeConnection.LanternEntry le : c.lanterns) {
                        // Null entries, null states and null blocks are skipped. Each remaining
                        // lantern yields one item of its block at the node's position, not along
                        // the rope.
                        if (le != null && le.state != null && le.state.m_60734_() != null) {
                            m_49840_(level, pos, new ItemStack(le.state.m_60734_()));
                        }
                    }
                    // Removal is from the same list object that is sent below, so the packet
                    // carries only the surviving connections.
                    conns.remove(c);
                }

                // PacketDistributor.ALL sends to every connected player, and the dimension key
                // from m_46472_ travels with the list.
                SyncRopeConnectionsPacket packet = new SyncRopeConnectionsPacket(level.m_46472_(), conns);
                ModNetworking.CHANNEL.send(PacketDistributor.ALL.noArg(), packet);

                // Persist changes into RopeSavedData
                if (level instanceof ServerLevel server) {
                    RopeSavedData saved = RopeSavedData.get(server);
                    saved.setData(net.mcreator.vietnamdelight.rope.RopeConnectionManager.serializeConnectionsForDimension(level));
                    saved.m_77762_();
                }
            }
        }
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Picking the block gives the LANTERN_ROPE item for every state, which is the same item
        // the removal path drops.
        return new ItemStack(VietnamDelightModItems.LANTERN_ROPE.get());
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the clicked face, so the outline plate sits on the side toward the block that
        // was clicked.
        return this.m_49966_().m_61124_(FACING, context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes under rotation and mirroring.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Returns the block entity when it implements MenuProvider, and null otherwise.
     */
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // The event is handed to the block entity at pos and the result of super is ignored. With
        // no block entity present, the method reports false.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }
}
