/*
 * Registers all 191 blocks of the vietnam_delight namespace through one Forge DeferredRegister. On
 * the physical client, it also forwards the block and item color-handler events to seven block
 * classes. Each public constant is a RegistryObject handle whose lambda builds a new block only
 * when Forge fires the block registry event, so loading the class creates no blocks. The handles
 * become usable only after REGISTRY has been registered with the mod event bus and that event has
 * run; calling get() before then fails because no value is present yet. The nested client handler
 * shares no state with the constants, and Forge finds it through its annotation.
 */
package net.mcreator.vietnamdelight.init;

import net.mcreator.vietnamdelight.block.AppleSnailsBlock;
import net.mcreator.vietnamdelight.block.BananaBundleBlock;
import net.mcreator.vietnamdelight.block.BananaBundleCropBlock;
import net.mcreator.vietnamdelight.block.BananaFlowerBlock;
import net.mcreator.vietnamdelight.block.BananaFrondBlock;
import net.mcreator.vietnamdelight.block.BananaPseudostemBlock;
import net.mcreator.vietnamdelight.block.BananaRootBlock;
import net.mcreator.vietnamdelight.block.BananaSproutBlock;
import net.mcreator.vietnamdelight.block.BananaSuckerBlock;
import net.mcreator.vietnamdelight.block.BanyanFlowerBlock;
import net.mcreator.vietnamdelight.block.BanyanLeavesBlock;
import net.mcreator.vietnamdelight.block.BanyanRootsBlock;
import net.mcreator.vietnamdelight.block.BanyanRootsPlantBlock;
import net.mcreator.vietnamdelight.block.BanyanSaplingBlock;
import net.mcreator.vietnamdelight.block.BanyanVineBlock;
import net.mcreator.vietnamdelight.block.BasilCropBlock;
import net.mcreator.vietnamdelight.block.BasilLeafCrateBlock;
import net.mcreator.vietnamdelight.block.BeanSproutsBagBlock;
import net.mcreator.vietnamdelight.block.BirdEyeChilisCrateBlock;
import net.mcreator.vietnamdelight.block.BlackPeppercornBagBlock;
import net.mcreator.vietnamdelight.block.BlackPeppercornCropBlock;
import net.mcreator.vietnamdelight.block.BruisedBananaBlock;
import net.mcreator.vietnamdelight.block.BruisedGreenBananaBlock;
import net.mcreator.vietnamdelight.block.CeramicClayBlockBlock;
import net.mcreator.vietnamdelight.block.CeramicClayLidBlock;
import net.mcreator.vietnamdelight.block.CeramicClayPotBlock;
import net.mcreator.vietnamdelight.block.CeramicClaySlabBlock;
import net.mcreator.vietnamdelight.block.CeramicClayStairsBlock;
import net.mcreator.vietnamdelight.block.CeramicClayVaseBlock;
import net.mcreator.vietnamdelight.block.CeramicPlateBlock;
import net.mcreator.vietnamdelight.block.CeramicTilesBlock;
import net.mcreator.vietnamdelight.block.CeramicTilesSlabBlock;
import net.mcreator.vietnamdelight.block.CeramicTilesStairsBlock;
import net.mcreator.vietnamdelight.block.ChilisCropBlock;
import net.mcreator.vietnamdelight.block.ChucmungBlock;
import net.mcreator.vietnamdelight.block.CondimentCaddyBlock;
import net.mcreator.vietnamdelight.block.DuckweedBlock;
import net.mcreator.vietnamdelight.block.FelspatBlockBlock;
import net.mcreator.vietnamdelight.block.FelspatBrickSlabBlock;
import net.mcreator.vietnamdelight.block.FelspatBrickStairsBlock;
import net.mcreator.vietnamdelight.block.FelspatBricksBlock;
import net.mcreator.vietnamdelight.block.FelspatSlabBlock;
import net.mcreator.vietnamdelight.block.FelspatStairsBlock;
import net.mcreator.vietnamdelight.block.FishTrapBlock;
import net.mcreator.vietnamdelight.block.FloweringBanyanLeavesBlock;
import net.mcreator.vietnamdelight.block.FloweringTamarindLeavesBlock;
import net.mcreator.vietnamdelight.block.GarlicChivesCrateBlock;
import net.mcreator.vietnamdelight.block.GarlicChivesCropBlock;
import net.mcreator.vietnamdelight.block.GarlicCrateBlock;
import net.mcreator.vietnamdelight.block.GarlicCropBlock;
import net.mcreator.vietnamdelight.block.GingerCrateBlock;
import net.mcreator.vietnamdelight.block.GingersCropBlock;
import net.mcreator.vietnamdelight.block.GreenBananaBundleBlock;
import net.mcreator.vietnamdelight.block.GreenKumquatCrateBlock;
import net.mcreator.vietnamdelight.block.GreenPeppercornBagBlock;
import net.mcreator.vietnamdelight.block.GreenPeppercornCropBlock;
import net.mcreator.vietnamdelight.block.GuavaTreeBlock;
import net.mcreator.vietnamdelight.block.GuavaTreeSmallBlock;
import net.mcreator.vietnamdelight.block.HangingPlumBlock;
import net.mcreator.vietnamdelight.block.JunimoBlock;
import net.mcreator.vietnamdelight.block.KumquatBushBlock;
import net.mcreator.vietnamdelight.block.KumquatCrateBlock;
import net.mcreator.vietnamdelight.block.KumquatCropBlock;
import net.mcreator.vietnamdelight.block.LemongrassCrateBlock;
import net.mcreator.vietnamdelight.block.LemongrassCropBlock;
import net.mcreator.vietnamdelight.block.LimeCrateBlock;
import net.mcreator.vietnamdelight.block.LimeCropBlock;
import net.mcreator.vietnamdelight.block.LimeTreeBlock;
import net.mcreator.vietnamdelight.block.LolotLeafCrateBlock;
import net.mcreator.vietnamdelight.block.LototCropBlock;
import net.mcreator.vietnamdelight.block.LotusFlowerBlock;
import net.mcreator.vietnamdelight.block.LotusLilypadBlock;
import net.mcreator.vietnamdelight.block.LotusRhizomeCrateBlock;
import net.mcreator.vietnamdelight.block.LotusRootBlock;
import net.mcreator.vietnamdelight.block.LotusSeedsBagBlock;
import net.mcreator.vietnamdelight.block.LotusStemBlock;
import net.mcreator.vietnamdelight.block.MuddyNipaRootsBlock;
import net.mcreator.vietnamdelight.block.MungBeansBagBlock;
import net.mcreator.vietnamdelight.block.MungBeansCropBlock;
import net.mcreator.vietnamdelight.block.NipaFrondBlock;
import net.mcreator.vietnamdelight.block.NipaFrondPostBlock;
import net.mcreator.vietnamdelight.block.NipaFrondSidesBlock;
import net.mcreator.vietnamdelight.block.NipaFruitBlock;
import net.mcreator.vietnamdelight.block.NipaFruitCropBlock;
import net.mcreator.vietnamdelight.block.NipaPostBlock;
import net.mcreator.vietnamdelight.block.NipaPropaguleBlock;
import net.mcreator.vietnamdelight.block.NipaRootBlock;
import net.mcreator.vietnamdelight.block.NipaRootsBlock;
import net.mcreator.vietnamdelight.block.OnionCrateBlock;
import net.mcreator.vietnamdelight.block.OnionCropBlock;
import net.mcreator.vietnamdelight.block.OvergrowGingerBlock;
import net.mcreator.vietnamdelight.block.OvergrowPlumBlockBlock;
import net.mcreator.vietnamdelight.block.PandanCropBlock;
import net.mcreator.vietnamdelight.block.PandanLeafBundleBlock;
import net.mcreator.vietnamdelight.block.PaperLanternBlock;
import net.mcreator.vietnamdelight.block.PlumBranchBlock;
import net.mcreator.vietnamdelight.block.PlumButtonBlock;
import net.mcreator.vietnamdelight.block.PlumCrateBlock;
import net.mcreator.vietnamdelight.block.PlumDoorBlock;
import net.mcreator.vietnamdelight.block.PlumFenceBlock;
import net.mcreator.vietnamdelight.block.PlumFenceGateBlock;
import net.mcreator.vietnamdelight.block.PlumFloweringLeavesBlock;
import net.mcreator.vietnamdelight.block.PlumFlowersBlock;
import net.mcreator.vietnamdelight.block.PlumLeavesBlock;
import net.mcreator.vietnamdelight.block.PlumLogBlock;
import net.mcreator.vietnamdelight.block.PlumPetalsBlock;
import net.mcreator.vietnamdelight.block.PlumPlankBlock;
import net.mcreator.vietnamdelight.block.PlumPressurePlateBlock;
import net.mcreator.vietnamdelight.block.PlumSaplingBlock;
import net.mcreator.vietnamdelight.block.PlumSlabBlock;
import net.mcreator.vietnamdelight.block.PlumStairsBlock;
import net.mcreator.vietnamdelight.block.PlumTrapdoorBlock;
import net.mcreator.vietnamdelight.block.PottedKumquatBushBlock;
import net.mcreator.vietnamdelight.block.PottedPlumSaplingBlock;
import net.mcreator.vietnamdelight.block.PurpleLotusFlowerBlock;
import net.mcreator.vietnamdelight.block.RopeNodesBlock;
import net.mcreator.vietnamdelight.block.SaltBlockBlock;
import net.mcreator.vietnamdelight.block.SaltCauldronBlock;
import net.mcreator.vietnamdelight.block.SaltClusterBlock;
import net.mcreator.vietnamdelight.block.SaltLanternBlock;
import net.mcreator.vietnamdelight.block.ScallionCrateBlock;
import net.mcreator.vietnamdelight.block.ScallionCropBlock;
import net.mcreator.vietnamdelight.block.ShallotCrateBlock;
import net.mcreator.vietnamdelight.block.ShallotCropBlock;
import net.mcreator.vietnamdelight.block.SmallPlumLogBlock;
import net.mcreator.vietnamdelight.block.SmallStrippedPlumLogBlock;
import net.mcreator.vietnamdelight.block.StarLanternBlock;
import net.mcreator.vietnamdelight.block.StickyRiceBagBlock;
import net.mcreator.vietnamdelight.block.StickyRiceBaleBlock;
import net.mcreator.vietnamdelight.block.StickyRiceCropBlock;
import net.mcreator.vietnamdelight.block.StickyRicePanicleCropBlock;
import net.mcreator.vietnamdelight.block.StrippedPlumLogBlock;
import net.mcreator.vietnamdelight.block.TamarindFlowersBlock;
import net.mcreator.vietnamdelight.block.TamarindLeavesBlock;
import net.mcreator.vietnamdelight.block.TamarindSaplingBlock;
import net.mcreator.vietnamdelight.block.TurmericCrateBlock;
import net.mcreator.vietnamdelight.block.TurmericCropBlock;
import net.mcreator.vietnamdelight.block.VietNamFlagBlock;
import net.mcreator.vietnamdelight.block.WallBananaFrondBlock;
import net.mcreator.vietnamdelight.block.WaterHyacinthBlock;
import net.mcreator.vietnamdelight.block.WaterHyacinthFlowerBlock;
import net.mcreator.vietnamdelight.block.WaterHyacinthFlowerStemBlock;
import net.mcreator.vietnamdelight.block.WaterHyacinthLayerBlock;
import net.mcreator.vietnamdelight.block.WaterHyacinthStemBlock;
import net.mcreator.vietnamdelight.block.WaterLettuceBlock;
import net.mcreator.vietnamdelight.block.WaterPrimroseBlock;
import net.mcreator.vietnamdelight.block.WaterPrimroseFlowerBlock;
import net.mcreator.vietnamdelight.block.WaterPrimroseYellowFlowerBlock;
import net.mcreator.vietnamdelight.block.WaxedGreenBananaBundleBlock;
import net.mcreator.vietnamdelight.block.WhiteLotusFlowerBlock;
import net.mcreator.vietnamdelight.block.WhitePeppercornBagBlock;
import net.mcreator.vietnamdelight.block.WhitePeppercornCropBlock;
import net.mcreator.vietnamdelight.block.WildBasilBlock;
import net.mcreator.vietnamdelight.block.WildBirdEyeChilisBlock;
import net.mcreator.vietnamdelight.block.WildBlackPeppercornBlock;
import net.mcreator.vietnamdelight.block.WildGarlicBlock;
import net.mcreator.vietnamdelight.block.WildGarlicChivesBlock;
import net.mcreator.vietnamdelight.block.WildGarlicChivesBudBlock;
import net.mcreator.vietnamdelight.block.WildGarlicChivesFlowerBlock;
import net.mcreator.vietnamdelight.block.WildGingersBlock;
import net.mcreator.vietnamdelight.block.WildGreenPeppercornBlock;
import net.mcreator.vietnamdelight.block.WildKumquatBushBlock;
import net.mcreator.vietnamdelight.block.WildLemongrassBlock;
import net.mcreator.vietnamdelight.block.WildLimeTreeBlock;
import net.mcreator.vietnamdelight.block.WildLototBlock;
import net.mcreator.vietnamdelight.block.WildLotusBudBlock;
import net.mcreator.vietnamdelight.block.WildLotusFlowerBlock;
import net.mcreator.vietnamdelight.block.WildLotusLeafBlock;
import net.mcreator.vietnamdelight.block.WildLotusLilypad0Block;
import net.mcreator.vietnamdelight.block.WildLotusLilypad1Block;
import net.mcreator.vietnamdelight.block.WildLotusLilypad2Block;
import net.mcreator.vietnamdelight.block.WildLotusLilypad3Block;
import net.mcreator.vietnamdelight.block.WildLotusSeedPod2Block;
import net.mcreator.vietnamdelight.block.WildLotusSeedPodBlock;
import net.mcreator.vietnamdelight.block.WildMungBeanBlock;
import net.mcreator.vietnamdelight.block.WildOnionBlock;
import net.mcreator.vietnamdelight.block.WildPandanBlock;
import net.mcreator.vietnamdelight.block.WildPurpleLotusBudBlock;
import net.mcreator.vietnamdelight.block.WildPurpleLotusFlowerBlock;
import net.mcreator.vietnamdelight.block.WildScallionBlock;
import net.mcreator.vietnamdelight.block.WildShallotBlock;
import net.mcreator.vietnamdelight.block.WildStickyRiceBlock;
import net.mcreator.vietnamdelight.block.WildTurmericBlock;
import net.mcreator.vietnamdelight.block.WildWhiteLotusBudBlock;
import net.mcreator.vietnamdelight.block.WildWhiteLotusFlowerBlock;
import net.mcreator.vietnamdelight.block.YellowLotusFlowerBlock;
import net.mcreator.vietnamdelight.block.YoungLotusStemCrateBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so loading the class runs each initializer once, from top to bottom.
 * Each register call adds one supplier to REGISTRY in field order. Every entry has a block class
 * of its own except the four blockstate_ entries at the end, which reuse HangingPlumBlock. Callers
 * get a live block with get(), which keeps returning the same instance once registration has run,
 * so identity checks such as state.is(PLUM_LOG.get()) stay stable.
 */
public class VietnamDelightModBlocks {
	/**
	 * create binds the register to the block registry and the namespace vietnam_delight, so the
	 * path guava_tree becomes the full id vietnam_delight:guava_tree. This field must stay
	 * declared above every entry, because each initializer below reads it. register throws on a
	 * path that was already given. Building the id throws on characters a resource location
	 * forbids, such as uppercase letters or spaces. Either mistake therefore fails when the class
	 * loads rather than during play.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "vietnam_delight");
	/**
	 * The lambda, not a Block, is what gets stored: Forge calls it during its registry event,
	 * which is where block construction belongs. Each call must return a new object, since one
	 * instance cannot be registered under two ids. Traced for this entry: the path guava_tree
	 * yields vietnam_delight:guava_tree, Forge runs new GuavaTreeBlock() during the event, and
	 * GUAVA_TREE.get() then returns that object. Every supplier here calls a no-argument
	 * constructor and reads no other entry, so no entry depends on another being registered first.
	 */
	public static final RegistryObject<Block> GUAVA_TREE = REGISTRY.register("guava_tree", () -> new GuavaTreeBlock());
	public static final RegistryObject<Block> GUAVA_TREE_SMALL = REGISTRY.register("guava_tree_small", () -> new GuavaTreeSmallBlock());
	/**
	 * The constant name and the quoted path are independent. Renaming the Java field changes
	 * nothing in the game. Changing the path changes the id that worlds save the block under, and
	 * the id used to look up resources such as blockstates/gingers_crop.json and the loot table.
	 * Placed blocks would then no longer map to this entry.
	 */
	public static final RegistryObject<Block> GINGERS_CROP = REGISTRY.register("gingers_crop", () -> new GingersCropBlock());
	public static final RegistryObject<Block> CHILIS_CROP = REGISTRY.register("chilis_crop", () -> new ChilisCropBlock());
	/**
	 * Entries with plum in their paths run from here to plum_crate. Each is registered on its own,
	 * so this registry ties no stripped log to its log, no slab or stairs to its planks, and no
	 * potted sapling to its sapling. Any link of that kind made elsewhere has to name the ids
	 * chosen here.
	 */
	public static final RegistryObject<Block> PLUM_LOG = REGISTRY.register("plum_log", () -> new PlumLogBlock());
	public static final RegistryObject<Block> PLUM_LEAVES = REGISTRY.register("plum_leaves", () -> new PlumLeavesBlock());
	public static final RegistryObject<Block> PLUM_BRANCH = REGISTRY.register("plum_branch", () -> new PlumBranchBlock());
	public static final RegistryObject<Block> PLUM_FLOWERING_LEAVES = REGISTRY.register("plum_flowering_leaves", () -> new PlumFloweringLeavesBlock());
	public static final RegistryObject<Block> PLUM_FLOWERS = REGISTRY.register("plum_flowers", () -> new PlumFlowersBlock());
	public static final RegistryObject<Block> SMALL_PLUM_LOG = REGISTRY.register("small_plum_log", () -> new SmallPlumLogBlock());
	public static final RegistryObject<Block> PLUM_SAPLING = REGISTRY.register("plum_sapling", () -> new PlumSaplingBlock());
	public static final RegistryObject<Block> POTTED_PLUM_SAPLING = REGISTRY.register("potted_plum_sapling", () -> new PottedPlumSaplingBlock());
	public static final RegistryObject<Block> STRIPPED_PLUM_LOG = REGISTRY.register("stripped_plum_log", () -> new StrippedPlumLogBlock());
	public static final RegistryObject<Block> PLUM_PLANK = REGISTRY.register("plum_plank", () -> new PlumPlankBlock());
	public static final RegistryObject<Block> PLUM_FENCE = REGISTRY.register("plum_fence", () -> new PlumFenceBlock());
	public static final RegistryObject<Block> PLUM_FENCE_GATE = REGISTRY.register("plum_fence_gate", () -> new PlumFenceGateBlock());
	public static final RegistryObject<Block> PLUM_SLAB = REGISTRY.register("plum_slab", () -> new PlumSlabBlock());
	public static final RegistryObject<Block> PLUM_STAIRS = REGISTRY.register("plum_stairs", () -> new PlumStairsBlock());
	public static final RegistryObject<Block> PLUM_TRAPDOOR = REGISTRY.register("plum_trapdoor", () -> new PlumTrapdoorBlock());
	public static final RegistryObject<Block> PLUM_DOOR = REGISTRY.register("plum_door", () -> new PlumDoorBlock());
	public static final RegistryObject<Block> PLUM_PRESSURE_PLATE = REGISTRY.register("plum_pressure_plate", () -> new PlumPressurePlateBlock());
	public static final RegistryObject<Block> PLUM_BUTTON = REGISTRY.register("plum_button", () -> new PlumButtonBlock());
	public static final RegistryObject<Block> SMALL_STRIPPED_PLUM_LOG = REGISTRY.register("small_stripped_plum_log", () -> new SmallStrippedPlumLogBlock());
	/**
	 * HangingPlumBlock is constructed five times in this class: here and for the four blockstate_
	 * ids at the end. Each construction is a separate Block with its own id, its own default state
	 * and its own resource files. A check such as block instanceof HangingPlumBlock therefore
	 * matches all five, while block == HANGING_PLUM.get() matches only this entry.
	 */
	public static final RegistryObject<Block> HANGING_PLUM = REGISTRY.register("hanging_plum", () -> new HangingPlumBlock());
	public static final RegistryObject<Block> PLUM_PETALS = REGISTRY.register("plum_petals", () -> new PlumPetalsBlock());
	public static final RegistryObject<Block> OVERGROW_GINGER = REGISTRY.register("overgrow_ginger", () -> new OvergrowGingerBlock());
	/**
	 * Each field name is its path in uppercase. Each class name is the path in camel case followed
	 * by Block, which is why the path overgrow_plum_block maps to OvergrowPlumBlockBlock. The only
	 * exceptions are the four blockstate_ entries at the end, which reuse HangingPlumBlock;
	 * keeping the pattern lets a maintainer trace any path to its class by name.
	 */
	public static final RegistryObject<Block> OVERGROW_PLUM_BLOCK = REGISTRY.register("overgrow_plum_block", () -> new OvergrowPlumBlockBlock());
	public static final RegistryObject<Block> PLUM_CRATE = REGISTRY.register("plum_crate", () -> new PlumCrateBlock());
	public static final RegistryObject<Block> PANDAN_CROP = REGISTRY.register("pandan_crop", () -> new PandanCropBlock());
	/**
	 * Only a no-argument constructor is called for each entry, so properties such as hardness,
	 * sound and shape are not chosen in this registry. Whatever a class passes to its super
	 * constructor applies to every id registered with that class. Any difference between the
	 * white, purple and yellow lotus flowers below comes from their own classes and resources, not
	 * from here.
	 */
	public static final RegistryObject<Block> LOTUS_STEM = REGISTRY.register("lotus_stem", () -> new LotusStemBlock());
	public static final RegistryObject<Block> LOTUS_LILYPAD = REGISTRY.register("lotus_lilypad", () -> new LotusLilypadBlock());
	public static final RegistryObject<Block> LOTUS_FLOWER = REGISTRY.register("lotus_flower", () -> new LotusFlowerBlock());
	public static final RegistryObject<Block> LOTUS_ROOT = REGISTRY.register("lotus_root", () -> new LotusRootBlock());
	public static final RegistryObject<Block> WHITE_LOTUS_FLOWER = REGISTRY.register("white_lotus_flower", () -> new WhiteLotusFlowerBlock());
	public static final RegistryObject<Block> PURPLE_LOTUS_FLOWER = REGISTRY.register("purple_lotus_flower", () -> new PurpleLotusFlowerBlock());
	public static final RegistryObject<Block> YELLOW_LOTUS_FLOWER = REGISTRY.register("yellow_lotus_flower", () -> new YellowLotusFlowerBlock());
	public static final RegistryObject<Block> YOUNG_LOTUS_STEM_CRATE = REGISTRY.register("young_lotus_stem_crate", () -> new YoungLotusStemCrateBlock());
	public static final RegistryObject<Block> LOTUS_RHIZOME_CRATE = REGISTRY.register("lotus_rhizome_crate", () -> new LotusRhizomeCrateBlock());
	/**
	 * From here most plants appear as a _crop id, a wild_ id and a _crate id. The crates for
	 * ginger through onion are gathered after their crops and wild entries. This is only a naming
	 * habit: the calls are independent, and nothing checks that a crop has a wild or crate
	 * counterpart. Adding a new plant means adding each of its entries by hand.
	 */
	public static final RegistryObject<Block> LEMONGRASS_CROP = REGISTRY.register("lemongrass_crop", () -> new LemongrassCropBlock());
	public static final RegistryObject<Block> WILD_LEMONGRASS = REGISTRY.register("wild_lemongrass", () -> new WildLemongrassBlock());
	public static final RegistryObject<Block> WILD_PANDAN = REGISTRY.register("wild_pandan", () -> new WildPandanBlock());
	public static final RegistryObject<Block> WILD_BIRD_EYE_CHILIS = REGISTRY.register("wild_bird_eye_chilis", () -> new WildBirdEyeChilisBlock());
	public static final RegistryObject<Block> WILD_GINGERS = REGISTRY.register("wild_gingers", () -> new WildGingersBlock());
	public static final RegistryObject<Block> GARLIC_CROP = REGISTRY.register("garlic_crop", () -> new GarlicCropBlock());
	public static final RegistryObject<Block> WILD_GARLIC = REGISTRY.register("wild_garlic", () -> new WildGarlicBlock());
	public static final RegistryObject<Block> SHALLOT_CROP = REGISTRY.register("shallot_crop", () -> new ShallotCropBlock());
	public static final RegistryObject<Block> WILD_SHALLOT = REGISTRY.register("wild_shallot", () -> new WildShallotBlock());
	public static final RegistryObject<Block> TURMERIC_CROP = REGISTRY.register("turmeric_crop", () -> new TurmericCropBlock());
	public static final RegistryObject<Block> WILD_TURMERIC = REGISTRY.register("wild_turmeric", () -> new WildTurmericBlock());
	public static final RegistryObject<Block> SCALLION_CROP = REGISTRY.register("scallion_crop", () -> new ScallionCropBlock());
	public static final RegistryObject<Block> WILD_SCALLION = REGISTRY.register("wild_scallion", () -> new WildScallionBlock());
	public static final RegistryObject<Block> ONION_CROP = REGISTRY.register("onion_crop", () -> new OnionCropBlock());
	public static final RegistryObject<Block> WILD_ONION = REGISTRY.register("wild_onion", () -> new WildOnionBlock());
	/**
	 * Moving a line within this list changes only the order in which suppliers reach Forge. No id
	 * and no other entry depends on a line's position, so grouping the crates here is a layout
	 * choice.
	 */
	public static final RegistryObject<Block> GINGER_CRATE = REGISTRY.register("ginger_crate", () -> new GingerCrateBlock());
	public static final RegistryObject<Block> BIRD_EYE_CHILIS_CRATE = REGISTRY.register("bird_eye_chilis_crate", () -> new BirdEyeChilisCrateBlock());
	public static final RegistryObject<Block> LEMONGRASS_CRATE = REGISTRY.register("lemongrass_crate", () -> new LemongrassCrateBlock());
	public static final RegistryObject<Block> GARLIC_CRATE = REGISTRY.register("garlic_crate", () -> new GarlicCrateBlock());
	public static final RegistryObject<Block> SHALLOT_CRATE = REGISTRY.register("shallot_crate", () -> new ShallotCrateBlock());
	public static final RegistryObject<Block> TURMERIC_CRATE = REGISTRY.register("turmeric_crate", () -> new TurmericCrateBlock());
	public static final RegistryObject<Block> SCALLION_CRATE = REGISTRY.register("scallion_crate", () -> new ScallionCrateBlock());
	public static final RegistryObject<Block> ONION_CRATE = REGISTRY.register("onion_crate", () -> new OnionCrateBlock());
	/**
	 * BASIL_CROP, WILD_BASIL and BASIL_LEAF_CRATE keep the crop, wild and crate triple together,
	 * unlike the plants above whose crates are gathered in one block. Each of the three is a
	 * separate class and id.
	 */
	public static final RegistryObject<Block> BASIL_CROP = REGISTRY.register("basil_crop", () -> new BasilCropBlock());
	public static final RegistryObject<Block> WILD_BASIL = REGISTRY.register("wild_basil", () -> new WildBasilBlock());
	public static final RegistryObject<Block> BASIL_LEAF_CRATE = REGISTRY.register("basil_leaf_crate", () -> new BasilLeafCrateBlock());
	public static final RegistryObject<Block> LOTOT_CROP = REGISTRY.register("lotot_crop", () -> new LototCropBlock());
	public static final RegistryObject<Block> WILD_LOTOT = REGISTRY.register("wild_lotot", () -> new WildLototBlock());
	public static final RegistryObject<Block> LOLOT_LEAF_CRATE = REGISTRY.register("lolot_leaf_crate", () -> new LolotLeafCrateBlock());
	public static final RegistryObject<Block> KUMQUAT_CROP = REGISTRY.register("kumquat_crop", () -> new KumquatCropBlock());
	/**
	 * KUMQUAT_CROP, KUMQUAT_BUSH, POTTED_KUMQUAT_BUSH and WILD_KUMQUAT_BUSH are four independent
	 * registrations of four classes. This registry derives neither the potted form from the bush
	 * nor either crate from the other.
	 */
	public static final RegistryObject<Block> KUMQUAT_BUSH = REGISTRY.register("kumquat_bush", () -> new KumquatBushBlock());
	public static final RegistryObject<Block> POTTED_KUMQUAT_BUSH = REGISTRY.register("potted_kumquat_bush", () -> new PottedKumquatBushBlock());
	public static final RegistryObject<Block> WILD_KUMQUAT_BUSH = REGISTRY.register("wild_kumquat_bush", () -> new WildKumquatBushBlock());
	public static final RegistryObject<Block> GREEN_KUMQUAT_CRATE = REGISTRY.register("green_kumquat_crate", () -> new GreenKumquatCrateBlock());
	public static final RegistryObject<Block> KUMQUAT_CRATE = REGISTRY.register("kumquat_crate", () -> new KumquatCrateBlock());
	/**
	 * The three peppercorn colors each get a crop entry and a bag entry. Only black and green also
	 * get a wild entry, further down after the garlic chives. Each color has its own class for
	 * each role, so there are three crop classes and three bag classes rather than one class
	 * configured by color.
	 */
	public static final RegistryObject<Block> BLACK_PEPPERCORN_CROP = REGISTRY.register("black_peppercorn_crop", () -> new BlackPeppercornCropBlock());
	public static final RegistryObject<Block> GREEN_PEPPERCORN_CROP = REGISTRY.register("green_peppercorn_crop", () -> new GreenPeppercornCropBlock());
	public static final RegistryObject<Block> WHITE_PEPPERCORN_CROP = REGISTRY.register("white_peppercorn_crop", () -> new WhitePeppercornCropBlock());
	public static final RegistryObject<Block> BLACK_PEPPERCORN_BAG = REGISTRY.register("black_peppercorn_bag", () -> new BlackPeppercornBagBlock());
	public static final RegistryObject<Block> GREEN_PEPPERCORN_BAG = REGISTRY.register("green_peppercorn_bag", () -> new GreenPeppercornBagBlock());
	public static final RegistryObject<Block> WHITE_PEPPERCORN_BAG = REGISTRY.register("white_peppercorn_bag", () -> new WhitePeppercornBagBlock());
	/**
	 * The digits 0 to 3 are part of each path, and each id has its own class, so these are four
	 * separate blocks rather than four states of one block. Code meant to treat them alike has to
	 * test all four constants. The same holds for WILD_LOTUS_SEED_POD and WILD_LOTUS_SEED_POD_2
	 * below.
	 */
	public static final RegistryObject<Block> WILD_LOTUS_LILYPAD_0 = REGISTRY.register("wild_lotus_lilypad_0", () -> new WildLotusLilypad0Block());
	public static final RegistryObject<Block> WILD_LOTUS_LILYPAD_1 = REGISTRY.register("wild_lotus_lilypad_1", () -> new WildLotusLilypad1Block());
	public static final RegistryObject<Block> WILD_LOTUS_LILYPAD_2 = REGISTRY.register("wild_lotus_lilypad_2", () -> new WildLotusLilypad2Block());
	public static final RegistryObject<Block> WILD_LOTUS_LILYPAD_3 = REGISTRY.register("wild_lotus_lilypad_3", () -> new WildLotusLilypad3Block());
	public static final RegistryObject<Block> WILD_LOTUS_LEAF = REGISTRY.register("wild_lotus_leaf", () -> new WildLotusLeafBlock());
	public static final RegistryObject<Block> WILD_LOTUS_BUD = REGISTRY.register("wild_lotus_bud", () -> new WildLotusBudBlock());
	public static final RegistryObject<Block> WILD_PURPLE_LOTUS_BUD = REGISTRY.register("wild_purple_lotus_bud", () -> new WildPurpleLotusBudBlock());
	public static final RegistryObject<Block> WILD_WHITE_LOTUS_BUD = REGISTRY.register("wild_white_lotus_bud", () -> new WildWhiteLotusBudBlock());
	public static final RegistryObject<Block> WILD_LOTUS_FLOWER = REGISTRY.register("wild_lotus_flower", () -> new WildLotusFlowerBlock());
	public static final RegistryObject<Block> WILD_PURPLE_LOTUS_FLOWER = REGISTRY.register("wild_purple_lotus_flower", () -> new WildPurpleLotusFlowerBlock());
	public static final RegistryObject<Block> WILD_WHITE_LOTUS_FLOWER = REGISTRY.register("wild_white_lotus_flower", () -> new WildWhiteLotusFlowerBlock());
	public static final RegistryObject<Block> WILD_LOTUS_SEED_POD = REGISTRY.register("wild_lotus_seed_pod", () -> new WildLotusSeedPodBlock());
	public static final RegistryObject<Block> WILD_LOTUS_SEED_POD_2 = REGISTRY.register("wild_lotus_seed_pod_2", () -> new WildLotusSeedPod2Block());
	/**
	 * Garlic chives get a crop, three wild entries (plain, bud and flower) and a crate, each a
	 * different class. No transition between the wild entries is declared in this registry.
	 */
	public static final RegistryObject<Block> GARLIC_CHIVES_CROP = REGISTRY.register("garlic_chives_crop", () -> new GarlicChivesCropBlock());
	public static final RegistryObject<Block> WILD_GARLIC_CHIVES = REGISTRY.register("wild_garlic_chives", () -> new WildGarlicChivesBlock());
	public static final RegistryObject<Block> WILD_GARLIC_CHIVES_BUD = REGISTRY.register("wild_garlic_chives_bud", () -> new WildGarlicChivesBudBlock());
	public static final RegistryObject<Block> WILD_GARLIC_CHIVES_FLOWER = REGISTRY.register("wild_garlic_chives_flower", () -> new WildGarlicChivesFlowerBlock());
	public static final RegistryObject<Block> GARLIC_CHIVES_CRATE = REGISTRY.register("garlic_chives_crate", () -> new GarlicChivesCrateBlock());
	public static final RegistryObject<Block> WILD_BLACK_PEPPERCORN = REGISTRY.register("wild_black_peppercorn", () -> new WildBlackPeppercornBlock());
	public static final RegistryObject<Block> WILD_GREEN_PEPPERCORN = REGISTRY.register("wild_green_peppercorn", () -> new WildGreenPeppercornBlock());
	public static final RegistryObject<Block> LIME_CROP = REGISTRY.register("lime_crop", () -> new LimeCropBlock());
	public static final RegistryObject<Block> LIME_TREE = REGISTRY.register("lime_tree", () -> new LimeTreeBlock());
	public static final RegistryObject<Block> WILD_LIME_TREE = REGISTRY.register("wild_lime_tree", () -> new WildLimeTreeBlock());
	public static final RegistryObject<Block> LIME_CRATE = REGISTRY.register("lime_crate", () -> new LimeCrateBlock());
	/**
	 * Each constant is typed RegistryObject<Block>, so get() returns Block. Code that needs
	 * members of a subclass, such as BananaPseudostemBlock, must cast. The cast holds because the
	 * supplier builds exactly that class; casting to a different block class throws
	 * ClassCastException.
	 */
	public static final RegistryObject<Block> BANANA_PSEUDOSTEM = REGISTRY.register("banana_pseudostem", () -> new BananaPseudostemBlock());
	public static final RegistryObject<Block> BANANA_FROND = REGISTRY.register("banana_frond", () -> new BananaFrondBlock());
	public static final RegistryObject<Block> WALL_BANANA_FROND = REGISTRY.register("wall_banana_frond", () -> new WallBananaFrondBlock());
	public static final RegistryObject<Block> BANANA_FLOWER = REGISTRY.register("banana_flower", () -> new BananaFlowerBlock());
	public static final RegistryObject<Block> BANANA_BUNDLE = REGISTRY.register("banana_bundle", () -> new BananaBundleBlock());
	public static final RegistryObject<Block> BANANA_BUNDLE_CROP = REGISTRY.register("banana_bundle_crop", () -> new BananaBundleCropBlock());
	public static final RegistryObject<Block> GREEN_BANANA_BUNDLE = REGISTRY.register("green_banana_bundle", () -> new GreenBananaBundleBlock());
	public static final RegistryObject<Block> WAXED_GREEN_BANANA_BUNDLE = REGISTRY.register("waxed_green_banana_bundle", () -> new WaxedGreenBananaBundleBlock());
	public static final RegistryObject<Block> BANANA_ROOT = REGISTRY.register("banana_root", () -> new BananaRootBlock());
	public static final RegistryObject<Block> BANANA_SUCKER = REGISTRY.register("banana_sucker", () -> new BananaSuckerBlock());
	public static final RegistryObject<Block> BRUISED_BANANA = REGISTRY.register("bruised_banana", () -> new BruisedBananaBlock());
	public static final RegistryObject<Block> BRUISED_GREEN_BANANA = REGISTRY.register("bruised_green_banana", () -> new BruisedGreenBananaBlock());
	public static final RegistryObject<Block> BANANA_SPROUT = REGISTRY.register("banana_sprout", () -> new BananaSproutBlock());
	public static final RegistryObject<Block> JUNIMO = REGISTRY.register("junimo", () -> new JunimoBlock());
	public static final RegistryObject<Block> VIET_NAM_FLAG = REGISTRY.register("viet_nam_flag", () -> new VietNamFlagBlock());
	/**
	 * The felspat and ceramic sets register base blocks, stairs and slabs as separate entries,
	 * each with its own class and no argument passed between them. Each shape is therefore its own
	 * id with its own drops and models.
	 */
	public static final RegistryObject<Block> FELSPAT_BLOCK = REGISTRY.register("felspat_block", () -> new FelspatBlockBlock());
	public static final RegistryObject<Block> FELSPAT_STAIRS = REGISTRY.register("felspat_stairs", () -> new FelspatStairsBlock());
	public static final RegistryObject<Block> FELSPAT_SLAB = REGISTRY.register("felspat_slab", () -> new FelspatSlabBlock());
	public static final RegistryObject<Block> FELSPAT_BRICKS = REGISTRY.register("felspat_bricks", () -> new FelspatBricksBlock());
	public static final RegistryObject<Block> FELSPAT_BRICK_STAIRS = REGISTRY.register("felspat_brick_stairs", () -> new FelspatBrickStairsBlock());
	public static final RegistryObject<Block> FELSPAT_BRICK_SLAB = REGISTRY.register("felspat_brick_slab", () -> new FelspatBrickSlabBlock());
	public static final RegistryObject<Block> CERAMIC_CLAY_BLOCK = REGISTRY.register("ceramic_clay_block", () -> new CeramicClayBlockBlock());
	public static final RegistryObject<Block> CERAMIC_CLAY_STAIRS = REGISTRY.register("ceramic_clay_stairs", () -> new CeramicClayStairsBlock());
	public static final RegistryObject<Block> CERAMIC_CLAY_SLAB = REGISTRY.register("ceramic_clay_slab", () -> new CeramicClaySlabBlock());
	public static final RegistryObject<Block> CERAMIC_TILES = REGISTRY.register("ceramic_tiles", () -> new CeramicTilesBlock());
	public static final RegistryObject<Block> CERAMIC_TILES_STAIRS = REGISTRY.register("ceramic_tiles_stairs", () -> new CeramicTilesStairsBlock());
	public static final RegistryObject<Block> CERAMIC_TILES_SLAB = REGISTRY.register("ceramic_tiles_slab", () -> new CeramicTilesSlabBlock());
	public static final RegistryObject<Block> CERAMIC_PLATE = REGISTRY.register("ceramic_plate", () -> new CeramicPlateBlock());
	public static final RegistryObject<Block> SALT_BLOCK = REGISTRY.register("salt_block", () -> new SaltBlockBlock());
	public static final RegistryObject<Block> SALT_CLUSTER = REGISTRY.register("salt_cluster", () -> new SaltClusterBlock());
	public static final RegistryObject<Block> SALT_LANTERN = REGISTRY.register("salt_lantern", () -> new SaltLanternBlock());
	public static final RegistryObject<Block> SALT_CAULDRON = REGISTRY.register("salt_cauldron", () -> new SaltCauldronBlock());
	public static final RegistryObject<Block> CERAMIC_CLAY_POT = REGISTRY.register("ceramic_clay_pot", () -> new CeramicClayPotBlock());
	public static final RegistryObject<Block> CERAMIC_CLAY_LID = REGISTRY.register("ceramic_clay_lid", () -> new CeramicClayLidBlock());
	public static final RegistryObject<Block> CERAMIC_CLAY_VASE = REGISTRY.register("ceramic_clay_vase", () -> new CeramicClayVaseBlock());
	public static final RegistryObject<Block> CONDIMENT_CADDY = REGISTRY.register("condiment_caddy", () -> new CondimentCaddyBlock());
	/**
	 * BANYAN_LEAVES, BANYAN_VINE and FLOWERING_BANYAN_LEAVES are three of the seven classes whose
	 * static color hooks the client handler below calls. The other four are the two plum leaf
	 * classes and the two tamarind leaf classes. Registering a block here does not pass it the
	 * color events; this class passes them only to the classes named in the two handler methods.
	 */
	public static final RegistryObject<Block> BANYAN_LEAVES = REGISTRY.register("banyan_leaves", () -> new BanyanLeavesBlock());
	public static final RegistryObject<Block> ROPE_NODES = REGISTRY.register("rope_nodes", () -> new RopeNodesBlock());
	public static final RegistryObject<Block> PAPER_LANTERN = REGISTRY.register("paper_lantern", () -> new PaperLanternBlock());
	public static final RegistryObject<Block> STAR_LANTERN = REGISTRY.register("star_lantern", () -> new StarLanternBlock());
	public static final RegistryObject<Block> BANYAN_VINE = REGISTRY.register("banyan_vine", () -> new BanyanVineBlock());
	public static final RegistryObject<Block> BANYAN_ROOTS = REGISTRY.register("banyan_roots", () -> new BanyanRootsBlock());
	public static final RegistryObject<Block> BANYAN_ROOTS_PLANT = REGISTRY.register("banyan_roots_plant", () -> new BanyanRootsPlantBlock());
	public static final RegistryObject<Block> FLOWERING_BANYAN_LEAVES = REGISTRY.register("flowering_banyan_leaves", () -> new FloweringBanyanLeavesBlock());
	public static final RegistryObject<Block> BANYAN_SAPLING = REGISTRY.register("banyan_sapling", () -> new BanyanSaplingBlock());
	public static final RegistryObject<Block> BANYAN_FLOWER = REGISTRY.register("banyan_flower", () -> new BanyanFlowerBlock());
	public static final RegistryObject<Block> WILD_MUNG_BEAN = REGISTRY.register("wild_mung_bean", () -> new WildMungBeanBlock());
	public static final RegistryObject<Block> MUNG_BEANS_CROP = REGISTRY.register("mung_beans_crop", () -> new MungBeansCropBlock());
	public static final RegistryObject<Block> MUNG_BEANS_BAG = REGISTRY.register("mung_beans_bag", () -> new MungBeansBagBlock());
	public static final RegistryObject<Block> LOTUS_SEEDS_BAG = REGISTRY.register("lotus_seeds_bag", () -> new LotusSeedsBagBlock());
	public static final RegistryObject<Block> BEAN_SPROUTS_BAG = REGISTRY.register("bean_sprouts_bag", () -> new BeanSproutsBagBlock());
	/**
	 * The nipa entries cover ten ids with ten classes. nipa_root and nipa_roots differ by one
	 * letter but are separate blocks, and so are nipa_fruit and nipa_fruit_crop. A lookup using
	 * the wrong path finds a different block rather than raising an error.
	 */
	public static final RegistryObject<Block> NIPA_FROND = REGISTRY.register("nipa_frond", () -> new NipaFrondBlock());
	public static final RegistryObject<Block> NIPA_ROOT = REGISTRY.register("nipa_root", () -> new NipaRootBlock());
	public static final RegistryObject<Block> NIPA_ROOTS = REGISTRY.register("nipa_roots", () -> new NipaRootsBlock());
	public static final RegistryObject<Block> NIPA_POST = REGISTRY.register("nipa_post", () -> new NipaPostBlock());
	public static final RegistryObject<Block> NIPA_FROND_POST = REGISTRY.register("nipa_frond_post", () -> new NipaFrondPostBlock());
	public static final RegistryObject<Block> NIPA_FROND_SIDES = REGISTRY.register("nipa_frond_sides", () -> new NipaFrondSidesBlock());
	public static final RegistryObject<Block> NIPA_FRUIT = REGISTRY.register("nipa_fruit", () -> new NipaFruitBlock());
	public static final RegistryObject<Block> NIPA_FRUIT_CROP = REGISTRY.register("nipa_fruit_crop", () -> new NipaFruitCropBlock());
	public static final RegistryObject<Block> MUDDY_NIPA_ROOTS = REGISTRY.register("muddy_nipa_roots", () -> new MuddyNipaRootsBlock());
	public static final RegistryObject<Block> NIPA_PROPAGULE = REGISTRY.register("nipa_propagule", () -> new NipaPropaguleBlock());
	public static final RegistryObject<Block> CHUCMUNG = REGISTRY.register("chucmung", () -> new ChucmungBlock());
	public static final RegistryObject<Block> TAMARIND_LEAVES = REGISTRY.register("tamarind_leaves", () -> new TamarindLeavesBlock());
	public static final RegistryObject<Block> TAMARIND_FLOWERS = REGISTRY.register("tamarind_flowers", () -> new TamarindFlowersBlock());
	public static final RegistryObject<Block> FLOWERING_TAMARIND_LEAVES = REGISTRY.register("flowering_tamarind_leaves", () -> new FloweringTamarindLeavesBlock());
	public static final RegistryObject<Block> TAMARIND_SAPLING = REGISTRY.register("tamarind_sapling", () -> new TamarindSaplingBlock());
	public static final RegistryObject<Block> STICKY_RICE_CROP = REGISTRY.register("sticky_rice_crop", () -> new StickyRiceCropBlock());
	public static final RegistryObject<Block> STICKY_RICE_PANICLE_CROP = REGISTRY.register("sticky_rice_panicle_crop", () -> new StickyRicePanicleCropBlock());
	public static final RegistryObject<Block> STICKY_RICE_BALE = REGISTRY.register("sticky_rice_bale", () -> new StickyRiceBaleBlock());
	public static final RegistryObject<Block> FISH_TRAP = REGISTRY.register("fish_trap", () -> new FishTrapBlock());
	public static final RegistryObject<Block> WILD_STICKY_RICE = REGISTRY.register("wild_sticky_rice", () -> new WildStickyRiceBlock());
	public static final RegistryObject<Block> APPLE_SNAILS = REGISTRY.register("apple_snails", () -> new AppleSnailsBlock());
	public static final RegistryObject<Block> WATER_LETTUCE = REGISTRY.register("water_lettuce", () -> new WaterLettuceBlock());
	public static final RegistryObject<Block> DUCKWEED = REGISTRY.register("duckweed", () -> new DuckweedBlock());
	public static final RegistryObject<Block> WATER_PRIMROSE = REGISTRY.register("water_primrose", () -> new WaterPrimroseBlock());
	public static final RegistryObject<Block> WATER_PRIMROSE_FLOWER = REGISTRY.register("water_primrose_flower", () -> new WaterPrimroseFlowerBlock());
	public static final RegistryObject<Block> WATER_PRIMROSE_YELLOW_FLOWER = REGISTRY.register("water_primrose_yellow_flower", () -> new WaterPrimroseYellowFlowerBlock());
	public static final RegistryObject<Block> WATER_HYACINTH = REGISTRY.register("water_hyacinth", () -> new WaterHyacinthBlock());
	public static final RegistryObject<Block> WATER_HYACINTH_FLOWER = REGISTRY.register("water_hyacinth_flower", () -> new WaterHyacinthFlowerBlock());
	public static final RegistryObject<Block> WATER_HYACINTH_FLOWER_STEM = REGISTRY.register("water_hyacinth_flower_stem", () -> new WaterHyacinthFlowerStemBlock());
	public static final RegistryObject<Block> WATER_HYACINTH_STEM = REGISTRY.register("water_hyacinth_stem", () -> new WaterHyacinthStemBlock());
	/**
	 * Position follows no grouping rule: by path this entry belongs with the sticky_rice ids, but
	 * it sits among the water_ entries. Its place affects only when its supplier is handed to
	 * Forge.
	 */
	public static final RegistryObject<Block> STICKY_RICE_BAG = REGISTRY.register("sticky_rice_bag", () -> new StickyRiceBagBlock());
	public static final RegistryObject<Block> WATER_HYACINTH_LAYER = REGISTRY.register("water_hyacinth_layer", () -> new WaterHyacinthLayerBlock());
	public static final RegistryObject<Block> PANDAN_LEAF_BUNDLE = REGISTRY.register("pandan_leaf_bundle", () -> new PandanLeafBundleBlock());
	/**
	 * These four ids differ from hanging_plum and from each other only in their numeric suffix.
	 * Each still needs its own blockstate, model and loot resources under its full path, from
	 * vietnam_delight:hanging_plum_states_blockstate_1 to _4. Their blocks run HangingPlumBlock's
	 * code but share no state with HANGING_PLUM or with each other.
	 */
	public static final RegistryObject<Block> HANGING_PLUM_STATES_BLOCKSTATE_1 = REGISTRY.register("hanging_plum_states_blockstate_1", () -> new HangingPlumBlock());
	public static final RegistryObject<Block> HANGING_PLUM_STATES_BLOCKSTATE_2 = REGISTRY.register("hanging_plum_states_blockstate_2", () -> new HangingPlumBlock());
	public static final RegistryObject<Block> HANGING_PLUM_STATES_BLOCKSTATE_3 = REGISTRY.register("hanging_plum_states_blockstate_3", () -> new HangingPlumBlock());
	public static final RegistryObject<Block> HANGING_PLUM_STATES_BLOCKSTATE_4 = REGISTRY.register("hanging_plum_states_blockstate_4", () -> new HangingPlumBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Forge selects this handler by its parameter type, RegisterColorHandlersEvent.Block, so
		 * the method name is free. The method must stay static and take exactly this one
		 * parameter. Each line hands the same event object to one class's static hook. Nothing
		 * here catches exceptions, so a hook that throws skips every hook after it in this method.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only these seven classes receive the block event from this method. A block added to
			// the registry above gets no call from here until its class is added to this list, and
			// also to itemColorLoad if its item needs one.
			PlumLeavesBlock.blockColorLoad(event);
			PlumFloweringLeavesBlock.blockColorLoad(event);
			BanyanLeavesBlock.blockColorLoad(event);
			BanyanVineBlock.blockColorLoad(event);
			FloweringBanyanLeavesBlock.blockColorLoad(event);
			TamarindLeavesBlock.blockColorLoad(event);
			FloweringTamarindLeavesBlock.blockColorLoad(event);
		}

		/**
		 * The item event is posted separately from the block event and after it. It exposes the
		 * block colors already registered, so an item hook can reach a block's color handler
		 * through it. The same seven classes are called here in the same order as above, which
		 * makes the two lists easy to compare when one of them changes.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Each hook returns nothing, so whatever it does happens through the event object it
			// is given. As in the block method, a hook that throws ends this method early and
			// leaves the later classes without their call.
			PlumLeavesBlock.itemColorLoad(event);
			PlumFloweringLeavesBlock.itemColorLoad(event);
			BanyanLeavesBlock.itemColorLoad(event);
			BanyanVineBlock.itemColorLoad(event);
			FloweringBanyanLeavesBlock.itemColorLoad(event);
			TamarindLeavesBlock.itemColorLoad(event);
			FloweringTamarindLeavesBlock.itemColorLoad(event);
		}
	}
}
