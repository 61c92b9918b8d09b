package net.mcreator.vietnamdelight.block.entity;

import net.mcreator.vietnamdelight.block.CeramicClayStairsBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Starts white. Colour is stored in the inherited currentColor field.
 */
public class CeramicClayStairsBlockEntity extends ColorLayerBlockEntity implements IColorLayerBE {

	public CeramicClayStairsBlockEntity(BlockPos position, BlockState state) {
		super(VietnamDelightModBlockEntities.CERAMIC_CLAY_STAIRS.get(), position, state);
		this.currentColor = 0xFFFFFF;
	}

	/**
	 * Cập nhật lớp màu và gửi cập nhật block tới Client.
	 */
	@Override
	public void addColorLayer(int color) {
		this.currentColor = color;
		this.m_6596_(); // Đánh dấu cần lưu

		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			BlockState state = this.m_58900_();
			if (state.m_61138_(CeramicClayStairsBlock.DIRTY)) {
				// Trường hợp 1: Có thuộc tính DIRTY, đảo trạng thái khi áp màu
				this.f_58857_.m_7731_(this.f_58858_, state.m_61122_(CeramicClayStairsBlock.DIRTY), 11);
			} else {
				// Trường hợp 2: Không có thuộc tính DIRTY
				// Gửi packet cập nhật để Client biết sự thay đổi NBT
				this.f_58857_.m_7260_(this.f_58858_, state, state, 11);
			}
		}
	}

	@Override
	public int getCurrentColor() {
		return this.currentColor;
	}

	/**
	 * Đặt màu và đồng bộ ngay tới Client.
	 */
	@Override
	public void setCurrentColor(int color) {
		this.currentColor = color;
		this.m_6596_();
		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			BlockState state = this.m_58900_();
			// Gửi packet cập nhật ngay lập tức để Client biết thay đổi NBT
			this.f_58857_.m_7260_(this.f_58858_, state, state, 11);
		}
	}

}
