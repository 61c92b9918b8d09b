package net.mcreator.vietnamdelight.block.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.vietnamdelight.CeramicClayPotRecipe;
import net.mcreator.vietnamdelight.block.CeramicClayPotBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.world.inventory.CeramicClayPotGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Slots 0–5 hold ingredients and slot 6 holds the output. Cooking runs only on the server, and
 * only while a lid block sits directly above.
 */
public class CeramicClayPotBlockEntity extends BlockEntity implements IColorLayerBE, MenuProvider {

	private final ItemStackHandler items = new ItemStackHandler(7) {
		@Override
		protected void onContentsChanged(int slot) {
			// Any slot change marks the pot for saving and, on a server, sends a block update with
			// flag 3 so clients see it.
			m_6596_();
			if (f_58857_ instanceof ServerLevel serverLevel) {
				serverLevel.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
			}
		}
	};

	/**
	 * The same handler is exposed on every side. It is invalidated together with the other
	 * capabilities in invalidateCaps.
	 */
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> items);
	private int currentColor = 0xFFFFFF;
	private int cookTime = 0;
	private int cookTimeTotal = 0;

	public CeramicClayPotBlockEntity(BlockPos position, BlockState state) {
		super(VietnamDelightModBlockEntities.CERAMIC_CLAY_POT.get(), position, state);
	}

	public ItemStackHandler getItems() {
		return this.items;
	}

	public ItemStack getStoredItem() {
		return items.getStackInSlot(0);
	}

	/**
	 * Cập nhật lớp màu (Dùng Methode Override cho IColorLayerBE).
	 */
	@Override
	public void addColorLayer(int color) {
		this.currentColor = color;
		this.m_6596_();

		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			BlockState state = this.m_58900_();
			if (state.m_61138_(CeramicClayPotBlock.DIRTY)) {
				// Toggle the dirty state
				this.f_58857_.m_7731_(this.f_58858_, state.m_61122_(CeramicClayPotBlock.DIRTY), 11);
			} else {
				// No dirty state: just resync the block to the client
				this.f_58857_.m_7260_(this.f_58858_, state, state, 11);
			}
		}
	}

	/**
	 * Đọc dữ liệu màu (Dùng Methode Override cho IColorLayerBE).
	 */
	@Override
	public int getCurrentColor() {
		return this.currentColor;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER) {
			return itemHandler.cast();
		}
		return super.getCapability(cap, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		itemHandler.invalidate();
	}

	@Override
	protected void m_183515_(CompoundTag nbt) {
		super.m_183515_(nbt);
		nbt.m_128365_("Inventory", items.serializeNBT());
		nbt.m_128405_("CurrentColor", this.currentColor);
		nbt.m_128405_("CookTime", this.cookTime);
		nbt.m_128405_("CookTimeTotal", this.cookTimeTotal);
	}

	@Override
	public void m_142466_(CompoundTag nbt) {
		super.m_142466_(nbt);
		if (nbt.m_128441_("Inventory")) {
			items.deserializeNBT(nbt.m_128469_("Inventory"));
		}
		// A tag without a colour keeps the white default; absent cook keys read as 0, no progress.
		if (nbt.m_128441_("CurrentColor"))
			this.currentColor = nbt.m_128451_("CurrentColor");
		this.cookTime = nbt.m_128451_("CookTime");
		this.cookTimeTotal = nbt.m_128451_("CookTimeTotal");
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// Only the colour goes into the update tag. Inventory and cook progress are not part of
		// it.
		CompoundTag tag = super.m_5995_();
		tag.m_128405_("CurrentColor", this.currentColor);
		return tag;
	}

	@Override
	public void handleUpdateTag(CompoundTag tag) {
		super.handleUpdateTag(tag);
		if (tag.m_128441_("CurrentColor")) {
			this.currentColor = tag.m_128451_("CurrentColor");
		}
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// The packet's tag goes through the full load path, so the Inventory branch runs only if
		// the tag carries that key.
		CompoundTag tag = pkt.m_131708_();
		if (tag != null) {
			this.m_142466_(tag);
		}
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Ceramic Clay Pot");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The menu gets a fresh buffer holding only this block's position.
		return new CeramicClayPotGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	/**
	 * Progress resets to 0 whenever the lid is missing or the ingredients stop matching a recipe.
	 */
	public static void tick(Level level, BlockPos pos, BlockState state, CeramicClayPotBlockEntity blockEntity) {
		if (level.f_46443_)
			return;

		// 1. Kiểm tra nắp phía trên
		BlockState above = level.m_8055_(pos.m_7494_());
		// Removing the lid drops all progress, even one tick before completion.
		if (above.m_60734_() != VietnamDelightModBlocks.CERAMIC_CLAY_LID.get()) {
			blockEntity.cookTime = 0;
			return;
		}

		// 2. Nạp đủ 6 slot nguyên liệu vào Container giả để check công thức
		// Index 0->5 là nguyên liệu, 6 là kết quả
		SimpleContainer craftingInv = new SimpleContainer(6);
		// Only slots 0–5 are copied, so the contents of output slot 6 never affect matching.
		for (int i = 0; i < 6; i++) {
			craftingInv.m_6836_(i, blockEntity.getItems().getStackInSlot(i));
		}

		// 3. Tìm công thức bằng Type chuẩn
		java.util.Optional<CeramicClayPotRecipe> recipeOpt = level.m_7465_().m_44015_(CeramicClayPotRecipe.Type.INSTANCE, craftingInv, level);

		recipeOpt.ifPresentOrElse(recipe -> {
			// The total is re-read every tick, so if a different recipe matches mid-cook, it keeps
			// the progress already made. A total of 0 or 1 finishes on the first matching tick.
			blockEntity.cookTimeTotal = recipe.getCookingTime();
			blockEntity.cookTime++;

			if (blockEntity.cookTime >= blockEntity.cookTimeTotal) {
				ItemStack result = recipe.m_8043_(level.m_9598_()).m_41777_();
				ItemStack currentOutput = blockEntity.getItems().getStackInSlot(6);

				// 5. KIỂM TRA KHÔNG GIAN CHỨA
				// Lấy số lượng tối đa (Ví dụ: 64 hoặc giới hạn slot)
				int maxStack = Math.min(result.m_41741_(), blockEntity.getItems().getSlotLimit(6));

				boolean canFitAll;
				// A different item already in slot 6 blocks the output until that slot is emptied.
				if (currentOutput.m_41619_()) {
					// Nếu rỗng, chỉ cần kết quả nhỏ hơn mức tối đa
					canFitAll = result.m_41613_() <= maxStack;
				} else if (ItemStack.m_150942_(currentOutput, result)) {
					// Nếu có cùng loại, kiểm tra (số lượng hiện tại + số mới thêm) có vượt quá mức tối đa không
					canFitAll = (currentOutput.m_41613_() + result.m_41613_()) <= maxStack;
				} else {
					// Khác loại thì không cho phép nạp (theo thiết kế của block này)
					canFitAll = false;
				}

				// Chỉ thực hiện nhả item và trừ nguyên liệu nếu thỏa mãn điều kiện không gian/cùng loại
				if (canFitAll) {
					// Nạp kết quả
					if (currentOutput.m_41619_()) {
						blockEntity.getItems().setStackInSlot(6, result);
					} else {
						ItemStack newOutput = currentOutput.m_41777_();
						newOutput.m_41769_(result.m_41613_());
						blockEntity.getItems().setStackInSlot(6, newOutput);
					}

					// Trừ nguyên liệu (Slot 0-5)
					for (int i = 0; i < 6; i++) {
						ItemStack slotStack = blockEntity.getItems().getStackInSlot(i);
						if (!slotStack.m_41619_()) {
							// Slots are replaced through setStackInSlot, not edited in place, so
							// onContentsChanged fires for each one.
							ItemStack remaining = slotStack.m_41777_();
							remaining.m_41774_(1);
							if (remaining.m_41619_()) {
								blockEntity.getItems().setStackInSlot(i, ItemStack.f_41583_);
							} else {
								blockEntity.getItems().setStackInSlot(i, remaining);
							}
						}
					}

					blockEntity.cookTime = 0;
					blockEntity.m_6596_();
				} else {
					// Nếu không đủ chỗ, giữ tiến độ ở mức tối đa để khi nào nạp hết mới nhả ngay
					blockEntity.cookTime = blockEntity.cookTimeTotal;
				}
			}
		}, () -> {
			blockEntity.cookTime = 0; // Bỏ tiến độ nếu không còn khớp công thức
		});
	}

	public Packet<ClientGamePacketListener> m_58483_() {
		return getUpdatePacket();
	}

}
