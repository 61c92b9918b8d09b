// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.event.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.eventbus.api.Event;

/** Events about one block in a level, posted on the Forge bus. */
public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos;
		this.state = state;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	/** A player is about to break the block. */
	public static class BreakEvent extends BlockEvent {
		private final Player player;

		public BreakEvent(Level level, BlockPos pos, BlockState state, @Nullable Player player) {
			super(level, pos, state);
			this.player = player;
		}

		@Nullable
		public Player getPlayer() {
			return player;
		}
	}

	/** A tool is about to change the block (hoe tilling, axe stripping, ...); the handler may set the state it becomes. */
	public static class BlockToolModificationEvent extends BlockEvent {
		private final ToolAction toolAction;
		private final Player player;
		private BlockState finalState;

		public BlockToolModificationEvent(LevelAccessor level, BlockPos pos, BlockState state, @Nullable Player player, ToolAction toolAction) {
			super(level, pos, state);
			this.toolAction = toolAction;
			this.player = player;
			this.finalState = state;
		}

		public ToolAction getToolAction() {
			return toolAction;
		}

		@Nullable
		public Player getPlayer() {
			return player;
		}

		public BlockState getFinalState() {
			return finalState;
		}

		public void setFinalState(BlockState finalState) {
			this.finalState = finalState;
		}
	}
}
