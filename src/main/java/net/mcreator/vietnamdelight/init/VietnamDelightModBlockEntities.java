/*
 * Declares every block entity type of the mod as a handle in one deferred register under the
 * "vietnam_delight" namespace. Each field calls register, which only queues a supplier, so neither
 * the type nor the block it looks up exists until the register fires. The handles are then read by
 * the block entity classes (the condiment caddy and rope nodes read theirs in their constructors),
 * so those entities can only be created after registration has run.
 */
package net.mcreator.vietnamdelight.init;

import net.mcreator.vietnamdelight.block.entity.CeramicClayBlockBlockEntity;
import net.mcreator.vietnamdelight.block.entity.CeramicClayLidBlockEntity;
import net.mcreator.vietnamdelight.block.entity.CeramicClayPotBlockEntity;
import net.mcreator.vietnamdelight.block.entity.CeramicClaySlabBlockEntity;
import net.mcreator.vietnamdelight.block.entity.CeramicClayStairsBlockEntity;
import net.mcreator.vietnamdelight.block.entity.CeramicClayVaseBlockEntity;
import net.mcreator.vietnamdelight.block.entity.CeramicPlateBlockEntity;
import net.mcreator.vietnamdelight.block.entity.CondimentCaddyBlockEntity;
import net.mcreator.vietnamdelight.block.entity.RopeNodesBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds a RegistryObject handle for every block entity type of the mod, each bound to its block.
 */
public class VietnamDelightModBlockEntities {
	/**
	 * Entries are created only after REGISTRY is registered on the mod event bus, after the
	 * blocks they are bound to.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "vietnam_delight");
	/**
	 * Each id is the same as its block's id, and each type accepts only that one block; placing a
	 * block entity on any other block would not match its type.
	 */
	public static final RegistryObject<BlockEntityType<CeramicClayBlockBlockEntity>> CERAMIC_CLAY_BLOCK = register("ceramic_clay_block", VietnamDelightModBlocks.CERAMIC_CLAY_BLOCK, CeramicClayBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CeramicClayLidBlockEntity>> CERAMIC_CLAY_LID = register("ceramic_clay_lid", VietnamDelightModBlocks.CERAMIC_CLAY_LID, CeramicClayLidBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CeramicClayPotBlockEntity>> CERAMIC_CLAY_POT = register("ceramic_clay_pot", VietnamDelightModBlocks.CERAMIC_CLAY_POT, CeramicClayPotBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CeramicClaySlabBlockEntity>> CERAMIC_CLAY_SLAB = register("ceramic_clay_slab", VietnamDelightModBlocks.CERAMIC_CLAY_SLAB, CeramicClaySlabBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CeramicClayStairsBlockEntity>> CERAMIC_CLAY_STAIRS = register("ceramic_clay_stairs", VietnamDelightModBlocks.CERAMIC_CLAY_STAIRS, CeramicClayStairsBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CeramicClayVaseBlockEntity>> CERAMIC_CLAY_VASE = register("ceramic_clay_vase", VietnamDelightModBlocks.CERAMIC_CLAY_VASE, CeramicClayVaseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CeramicPlateBlockEntity>> CERAMIC_PLATE = register("ceramic_plate", VietnamDelightModBlocks.CERAMIC_PLATE, CeramicPlateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RopeNodesBlockEntity>> ROPE_NODES = register("rope_nodes", VietnamDelightModBlocks.ROPE_NODES, RopeNodesBlockEntity::new);
	/**
	 * The condiment caddy's constructor reads this handle, so creating a caddy entity before
	 * registration would find it empty.
	 */
	public static final RegistryObject<BlockEntityType<CondimentCaddyBlockEntity>> CONDIMENT_CADDY = register("condiment_caddy", VietnamDelightModBlocks.CONDIMENT_CADDY, CondimentCaddyBlockEntity::new);

	/**
	 * Takes the block as a handle, not a Block, so that block.get() runs inside the supplier at
	 * registration time, after the blocks exist. Calling it here at class load would fail because
	 * the block would not be registered yet.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String id, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> factory) {
		// Passing null to build means no data-fixer type is attached to these block entities.
		return REGISTRY.register(id, () -> BlockEntityType.Builder.m_155273_(factory, block.get()).m_58966_(null));
	}
}
