package net.mcreator.vietnamdelight.block.entity;

import net.mcreator.vietnamdelight.block.CeramicClaySlabBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The colour is kept in the inherited currentColor field and starts as white (0xFFFFFF) in the
 * constructor.
 */
public class CeramicClaySlabBlockEntity extends ColorLayerBlockEntity implements IColorLayerBE {

	public CeramicClaySlabBlockEntity(BlockPos position, BlockState state) {
		super(VietnamDelightModBlockEntities.CERAMIC_CLAY_SLAB.get(), position, state);
		this.currentColor = 0xFFFFFF;
	}

	/**
	 * Cập nhật lớp màu (Slabs chỉ cần lớp màu duy nhất).
	 * Nếu block có thuộc tính DIRTY thì đảo trạng thái đó khi nhận màu mới.
	 */
	@Override
	public void addColorLayer(int color) {
		this.currentColor = color;
		this.m_6596_();

		// Server only. When the block has DIRTY, each colour change flips it. Otherwise the
		// unchanged state is resent so clients redraw.
		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			BlockState state = this.m_58900_();
			if (state.m_61138_(CeramicClaySlabBlock.DIRTY)) {
				// Toggle the dirty state
				this.f_58857_.m_7731_(this.f_58858_, state.m_61122_(CeramicClaySlabBlock.DIRTY), 11);
			} else {
				// No dirty state: just resync the block to the client
				this.f_58857_.m_7260_(this.f_58858_, state, state, 11);
			}
		}
	}

	@Override
	public int getCurrentColor() {
		return this.currentColor;
	}

}
