// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * The vanilla blocks the mod names (SRG names) plus a few plain-named ones for tests. Each
 * registers itself as minecraft:<name> in the block registry, air first, and the tags they
 * belong to are filled here.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
	public static final Block STONE = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F).m_60977_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50599_ = register("podzol", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_152549_ = register("rooted_dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_220864_ = register("mud", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50195_ = register("mycelium", new Block(Properties.m_284310_().m_60978_(0.6F).m_60977_()));
	public static final Block f_50093_ = register("farmland", new Block(Properties.m_284310_().m_60978_(0.6F).m_60977_()));
	public static final Block f_50129_ = register("clay", new Block(Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_49992_ = register("sand", new FallingBlock(Properties.m_284310_().m_60978_(0.5F)));
	/** Water: a block whose state holds a water source. */
	public static final Block f_49990_ = register("water", new Block(Properties.m_284310_().m_60910_().replaceable().m_60978_(100.0F)) {
		@Override
		public FluidState m_5888_(BlockState state) {
			// Every state gives a still source here, unlike the game's water, a liquid block whose
			// fluid state follows its level property.
			return Fluids.f_76193_.m_76068_(false);
		}
	});
	/**
	 * No potted plants are registered or added to this empty pot, so using a plant on it changes
	 * nothing, unlike the game, which adds a potted form for each vanilla flower and sapling.
	 */
	public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(f_50016_, Properties.m_284310_().m_60966_().m_60955_()));
	/**
	 * The tree grower is null here, whereas the game's oak sapling grows an oak tree.
	 */
	public static final Block f_50746_ = register("oak_sapling", new SaplingBlock(null, Properties.m_284310_().m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)));
	/** Test helper. */
	public static final Block OAK_LOG = register("oak_log", log());
	private static final Block SPRUCE_LOG = register("spruce_log", log());
	private static final Block BIRCH_LOG = register("birch_log", log());
	private static final Block JUNGLE_LOG = register("jungle_log", log());
	public static final Block f_49999_ = OAK_LOG;
	public static final Block f_50002_ = JUNGLE_LOG;
	public static final Block OAK_LEAVES = register("oak_leaves", new LeavesBlock(Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60955_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_284310_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	public static final Block f_152588_ = register("pointed_dripstone", new Block(Properties.m_284310_().m_60913_(1.5F, 3.0F).m_60955_()));
	/**
	 * These cauldrons are plain blocks, with none of the game's filling or interactions.
	 */
	public static final Block f_50256_ = register("cauldron", new Block(Properties.m_284310_().m_60978_(2.0F).m_60955_()));
	public static final Block f_152476_ = register("water_cauldron", new Block(Properties.m_284310_().m_60978_(2.0F).m_60955_()));
	public static final Block f_152477_ = register("lava_cauldron", new Block(Properties.m_284310_().m_60978_(2.0F).m_60955_()));

	static {
		// Each tag holds only the blocks added in this static block, unlike the game, which loads
		// tag members from data packs.
		for (Block log : new Block[] { OAK_LOG, SPRUCE_LOG, BIRCH_LOG, JUNGLE_LOG })
			BlockTags.f_13106_.add(log);
		for (Block ground : new Block[] { f_50440_, f_50493_, f_50546_, f_50599_, f_152549_, f_220864_, f_50195_ })
			BlockTags.f_144274_.add(ground);
		BlockTags.f_13029_.add(f_49992_);
		BlockTags.f_13035_.add(OAK_LEAVES);
	}

	private static Block register(String name, Block block) {
		return BuiltInRegistries.f_256975_.register(new ResourceLocation("minecraft", name), block);
	}

	/** A log: a full block with an axis (Y by default). */
	private static Block log() {
		// This is a plain block with an axis, not the game's rotating pillar, so placing it always
		// gives the default Y axis rather than following the clicked face.
		Block log = new Block(Properties.m_284310_().m_60978_(2.0F)) {
			@Override
			protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
				builder.m_61104_(BlockStateProperties.f_61365_);
			}
		};
		log.m_49959_(log.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.Y));
		return log;
	}
}
