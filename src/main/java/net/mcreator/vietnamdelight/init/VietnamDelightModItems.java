/*
 * Registers every item of the vietnam_delight namespace through one Forge DeferredRegister. Items
 * with their own classes are registered by name with a supplier of that class. Items that place a
 * block go through two helpers, which wrap a block handle from VietnamDelightModBlocks in a
 * BlockItem or a DoubleHighBlockItem and reuse the block's id as the item name. No item is
 * constructed while this class initializes: each constructor sits inside a supplier that Forge
 * runs when it fills the item registry, which happens only once REGISTRY is registered on the mod
 * event bus. Until then, calling get() on any handle throws.
 */
package net.mcreator.vietnamdelight.init;

import net.mcreator.vietnamdelight.item.AppleSnailItem;
import net.mcreator.vietnamdelight.item.AssortedMooncakeItem;
import net.mcreator.vietnamdelight.item.BakedMooncakeItem;
import net.mcreator.vietnamdelight.item.BananaBarkItem;
import net.mcreator.vietnamdelight.item.BananaBlossomItem;
import net.mcreator.vietnamdelight.item.BananaBlossomSaladItem;
import net.mcreator.vietnamdelight.item.BananaBlossomShreddedItem;
import net.mcreator.vietnamdelight.item.BananaBlossomSourSoupItem;
import net.mcreator.vietnamdelight.item.BananaBoatItem;
import net.mcreator.vietnamdelight.item.BananaBunchItem;
import net.mcreator.vietnamdelight.item.BananaCakeItem;
import net.mcreator.vietnamdelight.item.BananaItem;
import net.mcreator.vietnamdelight.item.BananaPowderItem;
import net.mcreator.vietnamdelight.item.BananaRhizomeItem;
import net.mcreator.vietnamdelight.item.BananaStemItem;
import net.mcreator.vietnamdelight.item.BanyanFlowerTeaItem;
import net.mcreator.vietnamdelight.item.BasilLeafItem;
import net.mcreator.vietnamdelight.item.BasilSeedsItem;
import net.mcreator.vietnamdelight.item.BeanSproutsItem;
import net.mcreator.vietnamdelight.item.BellFruitItem;
import net.mcreator.vietnamdelight.item.BirdEyeChilisItem;
import net.mcreator.vietnamdelight.item.BirdEyeChilisSeedsItem;
import net.mcreator.vietnamdelight.item.BlackPeppercornItem;
import net.mcreator.vietnamdelight.item.BunchOfWaterHyacinthItem;
import net.mcreator.vietnamdelight.item.CeramicClayItem;
import net.mcreator.vietnamdelight.item.CleanBananaFrondItem;
import net.mcreator.vietnamdelight.item.CookedPandanRiceItem;
import net.mcreator.vietnamdelight.item.CookedStickyRiceItem;
import net.mcreator.vietnamdelight.item.DriedBananaLeafItem;
import net.mcreator.vietnamdelight.item.EarthwormItem;
import net.mcreator.vietnamdelight.item.EnchantedGoldenPlumItem;
import net.mcreator.vietnamdelight.item.FelspatItem;
import net.mcreator.vietnamdelight.item.FishSauceItem;
import net.mcreator.vietnamdelight.item.FriedBananaItem;
import net.mcreator.vietnamdelight.item.GarlicChiliSauceItem;
import net.mcreator.vietnamdelight.item.GarlicChivesItem;
import net.mcreator.vietnamdelight.item.GarlicItem;
import net.mcreator.vietnamdelight.item.GingerItem;
import net.mcreator.vietnamdelight.item.GoldenPlumItem;
import net.mcreator.vietnamdelight.item.GreenBananaBunchItem;
import net.mcreator.vietnamdelight.item.GreenKumquatItem;
import net.mcreator.vietnamdelight.item.GreenPeppercornItem;
import net.mcreator.vietnamdelight.item.GuavaSeedItem;
import net.mcreator.vietnamdelight.item.KumquatItem;
import net.mcreator.vietnamdelight.item.KumquatSeedsItem;
import net.mcreator.vietnamdelight.item.LanternRopeItem;
import net.mcreator.vietnamdelight.item.LemongrassItem;
import net.mcreator.vietnamdelight.item.LimeItem;
import net.mcreator.vietnamdelight.item.LimeSeedsItem;
import net.mcreator.vietnamdelight.item.LimeSliceItem;
import net.mcreator.vietnamdelight.item.LototLeafItem;
import net.mcreator.vietnamdelight.item.LototSeedsItem;
import net.mcreator.vietnamdelight.item.LotusEmbryoItem;
import net.mcreator.vietnamdelight.item.LotusEmbryoTeaItem;
import net.mcreator.vietnamdelight.item.LotusRhizomeItem;
import net.mcreator.vietnamdelight.item.LotusRhizomePorkSoupItem;
import net.mcreator.vietnamdelight.item.LotusRhizomeSliceItem;
import net.mcreator.vietnamdelight.item.LotusRhizomeSweetSoupItem;
import net.mcreator.vietnamdelight.item.LotusSeedMooncakeItem;
import net.mcreator.vietnamdelight.item.LotusSeedSweetSoupItem;
import net.mcreator.vietnamdelight.item.LotusSeedsItem;
import net.mcreator.vietnamdelight.item.LotusStemChickenPandanSoupItem;
import net.mcreator.vietnamdelight.item.LotusStemSaladItem;
import net.mcreator.vietnamdelight.item.MolassesItem;
import net.mcreator.vietnamdelight.item.MungBeanMooncakeItem;
import net.mcreator.vietnamdelight.item.MungBeansItem;
import net.mcreator.vietnamdelight.item.NipaFleshItem;
import net.mcreator.vietnamdelight.item.NipaLeafItem;
import net.mcreator.vietnamdelight.item.NipaNutItem;
import net.mcreator.vietnamdelight.item.OnionItem;
import net.mcreator.vietnamdelight.item.OvergrowMealItem;
import net.mcreator.vietnamdelight.item.PaintbrushItem;
import net.mcreator.vietnamdelight.item.PandanLeafItem;
import net.mcreator.vietnamdelight.item.PandanSproutItem;
import net.mcreator.vietnamdelight.item.PepperShakerItem;
import net.mcreator.vietnamdelight.item.PickledMustardGreensItem;
import net.mcreator.vietnamdelight.item.PlumBreadItem;
import net.mcreator.vietnamdelight.item.PlumItem;
import net.mcreator.vietnamdelight.item.PlumJamItem;
import net.mcreator.vietnamdelight.item.PlumJellyItem;
import net.mcreator.vietnamdelight.item.PlumSaucePorkBellyItem;
import net.mcreator.vietnamdelight.item.PlumTeaItem;
import net.mcreator.vietnamdelight.item.PurpleLotusFlowerTeaItem;
import net.mcreator.vietnamdelight.item.RottenPlumItem;
import net.mcreator.vietnamdelight.item.SaltItem;
import net.mcreator.vietnamdelight.item.SaltShakerItem;
import net.mcreator.vietnamdelight.item.SaltedEggItem;
import net.mcreator.vietnamdelight.item.SaltedEggMooncakeItem;
import net.mcreator.vietnamdelight.item.ScallionItem;
import net.mcreator.vietnamdelight.item.ShallotItem;
import net.mcreator.vietnamdelight.item.SkyLanternItem;
import net.mcreator.vietnamdelight.item.StickyRiceItem;
import net.mcreator.vietnamdelight.item.StickyRiceMooncakeItem;
import net.mcreator.vietnamdelight.item.StickyRicePanicleItem;
import net.mcreator.vietnamdelight.item.StirfriedBananaRhizomeItem;
import net.mcreator.vietnamdelight.item.TamarindItem;
import net.mcreator.vietnamdelight.item.TaroMooncakeItem;
import net.mcreator.vietnamdelight.item.TurmericItem;
import net.mcreator.vietnamdelight.item.TurmericPowderItem;
import net.mcreator.vietnamdelight.item.TurmericPowderShakerItem;
import net.mcreator.vietnamdelight.item.UnbakedMooncakeItem;
import net.mcreator.vietnamdelight.item.WarningItem;
import net.mcreator.vietnamdelight.item.WhiteLotusFlowerTeaItem;
import net.mcreator.vietnamdelight.item.WhitePeppercornItem;
import net.mcreator.vietnamdelight.item.YellowLotusFlowerTeaItem;
import net.mcreator.vietnamdelight.item.YoungLotusStemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state here is static: the register, plus one RegistryObject handle per item. The handles are
 * initialized strictly in declaration order. After item registration, a handle's get() returns the
 * single Item instance registered under its name, so code that compares or creates stacks should
 * go through these handles rather than constructing items itself.
 */
public class VietnamDelightModItems {
	/**
	 * This must stay the first field. Static initializers run top to bottom, and block and
	 * doubleBlock read REGISTRY when they are called. A call to either helper placed above this
	 * line would see a null REGISTRY and fail class initialization with a NullPointerException.
	 * The second argument fixes the namespace for every entry, so molasses becomes
	 * vietnam_delight:molasses and no entry in this class can land in another namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vietnam_delight");
	/**
	 * A direct registration pairs a name with a supplier. The lambda delays new MolassesItem()
	 * until Forge fires the item registry event, so loading this class constructs no item.
	 * DeferredRegister rejects a second registration of the same name with an
	 * IllegalArgumentException. That rule covers names typed here and names taken from block ids
	 * alike, so every string here must differ from every block-derived name in this class.
	 */
	public static final RegistryObject<Item> MOLASSES = REGISTRY.register("molasses", () -> new MolassesItem());
	/**
	 * A block item takes its name from the block handle, not from a string in this file. If the
	 * block's id changes in VietnamDelightModBlocks, this item's name follows it. Reading
	 * VietnamDelightModBlocks.GUAVA_TREE here starts that class's static initialization if it has
	 * not run yet, and that gives the handle an id to read before any registry event.
	 */
	public static final RegistryObject<Item> GUAVA_TREE = block(VietnamDelightModBlocks.GUAVA_TREE);
	public static final RegistryObject<Item> GUAVA_SEED = REGISTRY.register("guava_seed", () -> new GuavaSeedItem());
	/**
	 * block() makes exactly one BlockItem per call. Two different blocks therefore give two items
	 * with two names. Passing the same block handle twice would not give a second item: it would
	 * stop at the duplicate-name check.
	 */
	public static final RegistryObject<Item> GUAVA_TREE_SMALL = block(VietnamDelightModBlocks.GUAVA_TREE_SMALL);
	/**
	 * This handle is resolved by name at registration time. Any code that calls
	 * COOKED_STICKY_RICE.get() during static initialization or mod construction, before the item
	 * event has run, gets an exception instead of an item.
	 */
	public static final RegistryObject<Item> COOKED_STICKY_RICE = REGISTRY.register("cooked_sticky_rice", () -> new CookedStickyRiceItem());
	public static final RegistryObject<Item> WARNING = REGISTRY.register("warning", () -> new WarningItem());
	public static final RegistryObject<Item> GINGER = REGISTRY.register("ginger", () -> new GingerItem());
	/**
	 * Crop blocks get a plain BlockItem through block() as well. The resulting item is separate
	 * from the GINGER item registered just above. The helper treats a crop like any other block
	 * and gives its item the same default properties.
	 */
	public static final RegistryObject<Item> GINGERS_CROP = block(VietnamDelightModBlocks.GINGERS_CROP);
	public static final RegistryObject<Item> BIRD_EYE_CHILIS = REGISTRY.register("bird_eye_chilis", () -> new BirdEyeChilisItem());
	public static final RegistryObject<Item> BIRD_EYE_CHILIS_SEEDS = REGISTRY.register("bird_eye_chilis_seeds", () -> new BirdEyeChilisSeedsItem());
	public static final RegistryObject<Item> CHILIS_CROP = block(VietnamDelightModBlocks.CHILIS_CROP);
	public static final RegistryObject<Item> PLUM_LOG = block(VietnamDelightModBlocks.PLUM_LOG);
	public static final RegistryObject<Item> PLUM_LEAVES = block(VietnamDelightModBlocks.PLUM_LEAVES);
	public static final RegistryObject<Item> PLUM_BRANCH = block(VietnamDelightModBlocks.PLUM_BRANCH);
	public static final RegistryObject<Item> PLUM_FLOWERING_LEAVES = block(VietnamDelightModBlocks.PLUM_FLOWERING_LEAVES);
	public static final RegistryObject<Item> PLUM_FLOWERS = block(VietnamDelightModBlocks.PLUM_FLOWERS);
	public static final RegistryObject<Item> SMALL_PLUM_LOG = block(VietnamDelightModBlocks.SMALL_PLUM_LOG);
	public static final RegistryObject<Item> PLUM_SAPLING = block(VietnamDelightModBlocks.PLUM_SAPLING);
	/**
	 * The helper gives an item form to any block passed in, potted variants included. Whether a
	 * player can place the item at a given spot is decided by BlockItem together with the block's
	 * own placement and survival rules. Nothing in this class changes that.
	 */
	public static final RegistryObject<Item> POTTED_PLUM_SAPLING = block(VietnamDelightModBlocks.POTTED_PLUM_SAPLING);
	public static final RegistryObject<Item> STRIPPED_PLUM_LOG = block(VietnamDelightModBlocks.STRIPPED_PLUM_LOG);
	public static final RegistryObject<Item> PLUM_PLANK = block(VietnamDelightModBlocks.PLUM_PLANK);
	public static final RegistryObject<Item> PLUM_FENCE = block(VietnamDelightModBlocks.PLUM_FENCE);
	public static final RegistryObject<Item> PLUM_FENCE_GATE = block(VietnamDelightModBlocks.PLUM_FENCE_GATE);
	public static final RegistryObject<Item> PLUM_SLAB = block(VietnamDelightModBlocks.PLUM_SLAB);
	public static final RegistryObject<Item> PLUM_STAIRS = block(VietnamDelightModBlocks.PLUM_STAIRS);
	public static final RegistryObject<Item> PLUM_TRAPDOOR = block(VietnamDelightModBlocks.PLUM_TRAPDOOR);
	/**
	 * This entry uses doubleBlock, so the item is a DoubleHighBlockItem. That is Minecraft's item
	 * type for blocks two spaces tall, such as doors. Switching it to block() would give an
	 * ordinary BlockItem, which lacks the handling DoubleHighBlockItem applies to the space above
	 * when placing.
	 */
	public static final RegistryObject<Item> PLUM_DOOR = doubleBlock(VietnamDelightModBlocks.PLUM_DOOR);
	public static final RegistryObject<Item> PLUM_PRESSURE_PLATE = block(VietnamDelightModBlocks.PLUM_PRESSURE_PLATE);
	public static final RegistryObject<Item> PLUM_BUTTON = block(VietnamDelightModBlocks.PLUM_BUTTON);
	public static final RegistryObject<Item> SMALL_STRIPPED_PLUM_LOG = block(VietnamDelightModBlocks.SMALL_STRIPPED_PLUM_LOG);
	/**
	 * Here the field name and the registry name match, but nothing requires it. Only the string
	 * passed to register reaches the game, saved worlds and data files, as BANANA_LEAF further
	 * down shows.
	 */
	public static final RegistryObject<Item> PLUM = REGISTRY.register("plum", () -> new PlumItem());
	public static final RegistryObject<Item> ROTTEN_PLUM = REGISTRY.register("rotten_plum", () -> new RottenPlumItem());
	public static final RegistryObject<Item> HANGING_PLUM = block(VietnamDelightModBlocks.HANGING_PLUM);
	public static final RegistryObject<Item> OVERGROW_MEAL = REGISTRY.register("overgrow_meal", () -> new OvergrowMealItem());
	/**
	 * A related pair of items, GOLDEN_PLUM and ENCHANTED_GOLDEN_PLUM, is still two independent
	 * registrations. Each has its own class and its own name, and no link between them is
	 * expressed in this file.
	 */
	public static final RegistryObject<Item> GOLDEN_PLUM = REGISTRY.register("golden_plum", () -> new GoldenPlumItem());
	public static final RegistryObject<Item> ENCHANTED_GOLDEN_PLUM = REGISTRY.register("enchanted_golden_plum", () -> new EnchantedGoldenPlumItem());
	public static final RegistryObject<Item> PLUM_PETALS = block(VietnamDelightModBlocks.PLUM_PETALS);
	public static final RegistryObject<Item> PLUM_BREAD = REGISTRY.register("plum_bread", () -> new PlumBreadItem());
	public static final RegistryObject<Item> PLUM_JAM = REGISTRY.register("plum_jam", () -> new PlumJamItem());
	/**
	 * Entries backed by blocks and entries with their own classes are mixed freely in this file.
	 * Their position decides only when register is called during class initialization. Grouping
	 * them differently would not change the names or items produced.
	 */
	public static final RegistryObject<Item> OVERGROW_GINGER = block(VietnamDelightModBlocks.OVERGROW_GINGER);
	public static final RegistryObject<Item> OVERGROW_PLUM_BLOCK = block(VietnamDelightModBlocks.OVERGROW_PLUM_BLOCK);
	public static final RegistryObject<Item> PANDAN_LEAF = REGISTRY.register("pandan_leaf", () -> new PandanLeafItem());
	public static final RegistryObject<Item> PANDAN_SPROUT = REGISTRY.register("pandan_sprout", () -> new PandanSproutItem());
	public static final RegistryObject<Item> PLUM_SAUCE_PORK_BELLY = REGISTRY.register("plum_sauce_pork_belly", () -> new PlumSaucePorkBellyItem());
	public static final RegistryObject<Item> PLUM_TEA = REGISTRY.register("plum_tea", () -> new PlumTeaItem());
	public static final RegistryObject<Item> PLUM_JELLY = REGISTRY.register("plum_jelly", () -> new PlumJellyItem());
	public static final RegistryObject<Item> BELL_FRUIT = REGISTRY.register("bell_fruit", () -> new BellFruitItem());
	public static final RegistryObject<Item> PLUM_CRATE = block(VietnamDelightModBlocks.PLUM_CRATE);
	/**
	 * PANDAN_SPROUT and PANDAN_CROP are separate entries. One is an item with its own class,
	 * registered under a typed name. The other is a BlockItem for the crop block, named after that
	 * block's id. Their names must still differ from each other.
	 */
	public static final RegistryObject<Item> PANDAN_CROP = block(VietnamDelightModBlocks.PANDAN_CROP);
	public static final RegistryObject<Item> LOTUS_SEEDS = REGISTRY.register("lotus_seeds", () -> new LotusSeedsItem());
	public static final RegistryObject<Item> LOTUS_STEM = block(VietnamDelightModBlocks.LOTUS_STEM);
	public static final RegistryObject<Item> LOTUS_LILYPAD = block(VietnamDelightModBlocks.LOTUS_LILYPAD);
	public static final RegistryObject<Item> LOTUS_FLOWER = block(VietnamDelightModBlocks.LOTUS_FLOWER);
	public static final RegistryObject<Item> LOTUS_ROOT = block(VietnamDelightModBlocks.LOTUS_ROOT);
	public static final RegistryObject<Item> LOTUS_RHIZOME = REGISTRY.register("lotus_rhizome", () -> new LotusRhizomeItem());
	public static final RegistryObject<Item> LOTUS_EMBRYO = REGISTRY.register("lotus_embryo", () -> new LotusEmbryoItem());
	public static final RegistryObject<Item> YOUNG_LOTUS_STEM = REGISTRY.register("young_lotus_stem", () -> new YoungLotusStemItem());
	/**
	 * The coloured lotus flower blocks each get their own BlockItem through the same helper. The
	 * matching teas further down are unrelated standalone registrations that simply have similar
	 * names.
	 */
	public static final RegistryObject<Item> WHITE_LOTUS_FLOWER = block(VietnamDelightModBlocks.WHITE_LOTUS_FLOWER);
	public static final RegistryObject<Item> PURPLE_LOTUS_FLOWER = block(VietnamDelightModBlocks.PURPLE_LOTUS_FLOWER);
	public static final RegistryObject<Item> YELLOW_LOTUS_FLOWER = block(VietnamDelightModBlocks.YELLOW_LOTUS_FLOWER);
	public static final RegistryObject<Item> LOTUS_EMBRYO_TEA = REGISTRY.register("lotus_embryo_tea", () -> new LotusEmbryoTeaItem());
	public static final RegistryObject<Item> LOTUS_SEED_SWEET_SOUP = REGISTRY.register("lotus_seed_sweet_soup", () -> new LotusSeedSweetSoupItem());
	public static final RegistryObject<Item> LOTUS_STEM_SALAD = REGISTRY.register("lotus_stem_salad", () -> new LotusStemSaladItem());
	public static final RegistryObject<Item> LOTUS_RHIZOME_PORK_SOUP = REGISTRY.register("lotus_rhizome_pork_soup", () -> new LotusRhizomePorkSoupItem());
	public static final RegistryObject<Item> LOTUS_RHIZOME_SLICE = REGISTRY.register("lotus_rhizome_slice", () -> new LotusRhizomeSliceItem());
	public static final RegistryObject<Item> LOTUS_STEM_CHICKEN_PANDAN_SOUP = REGISTRY.register("lotus_stem_chicken_pandan_soup", () -> new LotusStemChickenPandanSoupItem());
	public static final RegistryObject<Item> LOTUS_RHIZOME_SWEET_SOUP = REGISTRY.register("lotus_rhizome_sweet_soup", () -> new LotusRhizomeSweetSoupItem());
	public static final RegistryObject<Item> WHITE_LOTUS_FLOWER_TEA = REGISTRY.register("white_lotus_flower_tea", () -> new WhiteLotusFlowerTeaItem());
	public static final RegistryObject<Item> PURPLE_LOTUS_FLOWER_TEA = REGISTRY.register("purple_lotus_flower_tea", () -> new PurpleLotusFlowerTeaItem());
	public static final RegistryObject<Item> YELLOW_LOTUS_FLOWER_TEA = REGISTRY.register("yellow_lotus_flower_tea", () -> new YellowLotusFlowerTeaItem());
	public static final RegistryObject<Item> COOKED_PANDAN_RICE = REGISTRY.register("cooked_pandan_rice", () -> new CookedPandanRiceItem());
	/**
	 * A crate is wrapped like any other block. Its item carries only the default Item.Properties
	 * from block(), so any special behaviour has to come from the crate block itself, not from
	 * this registration.
	 */
	public static final RegistryObject<Item> YOUNG_LOTUS_STEM_CRATE = block(VietnamDelightModBlocks.YOUNG_LOTUS_STEM_CRATE);
	public static final RegistryObject<Item> LOTUS_RHIZOME_CRATE = block(VietnamDelightModBlocks.LOTUS_RHIZOME_CRATE);
	public static final RegistryObject<Item> LEMONGRASS = REGISTRY.register("lemongrass", () -> new LemongrassItem());
	public static final RegistryObject<Item> LEMONGRASS_CROP = block(VietnamDelightModBlocks.LEMONGRASS_CROP);
	/**
	 * Wild plants go through block() exactly like cultivated crops, so each wild variant is also
	 * obtainable as an ordinary placeable item under its block's name.
	 */
	public static final RegistryObject<Item> WILD_LEMONGRASS = block(VietnamDelightModBlocks.WILD_LEMONGRASS);
	public static final RegistryObject<Item> WILD_PANDAN = block(VietnamDelightModBlocks.WILD_PANDAN);
	public static final RegistryObject<Item> WILD_BIRD_EYE_CHILIS = block(VietnamDelightModBlocks.WILD_BIRD_EYE_CHILIS);
	public static final RegistryObject<Item> WILD_GINGERS = block(VietnamDelightModBlocks.WILD_GINGERS);
	public static final RegistryObject<Item> GARLIC = REGISTRY.register("garlic", () -> new GarlicItem());
	public static final RegistryObject<Item> GARLIC_CROP = block(VietnamDelightModBlocks.GARLIC_CROP);
	public static final RegistryObject<Item> WILD_GARLIC = block(VietnamDelightModBlocks.WILD_GARLIC);
	public static final RegistryObject<Item> SHALLOT = REGISTRY.register("shallot", () -> new ShallotItem());
	public static final RegistryObject<Item> SHALLOT_CROP = block(VietnamDelightModBlocks.SHALLOT_CROP);
	public static final RegistryObject<Item> WILD_SHALLOT = block(VietnamDelightModBlocks.WILD_SHALLOT);
	public static final RegistryObject<Item> TURMERIC = REGISTRY.register("turmeric", () -> new TurmericItem());
	public static final RegistryObject<Item> TURMERIC_CROP = block(VietnamDelightModBlocks.TURMERIC_CROP);
	public static final RegistryObject<Item> WILD_TURMERIC = block(VietnamDelightModBlocks.WILD_TURMERIC);
	public static final RegistryObject<Item> SCALLION = REGISTRY.register("scallion", () -> new ScallionItem());
	public static final RegistryObject<Item> SCALLION_CROP = block(VietnamDelightModBlocks.SCALLION_CROP);
	public static final RegistryObject<Item> WILD_SCALLION = block(VietnamDelightModBlocks.WILD_SCALLION);
	public static final RegistryObject<Item> ONION = REGISTRY.register("onion", () -> new OnionItem());
	public static final RegistryObject<Item> ONION_CROP = block(VietnamDelightModBlocks.ONION_CROP);
	public static final RegistryObject<Item> WILD_ONION = block(VietnamDelightModBlocks.WILD_ONION);
	public static final RegistryObject<Item> GINGER_CRATE = block(VietnamDelightModBlocks.GINGER_CRATE);
	public static final RegistryObject<Item> BIRD_EYE_CHILIS_CRATE = block(VietnamDelightModBlocks.BIRD_EYE_CHILIS_CRATE);
	public static final RegistryObject<Item> LEMONGRASS_CRATE = block(VietnamDelightModBlocks.LEMONGRASS_CRATE);
	public static final RegistryObject<Item> GARLIC_CRATE = block(VietnamDelightModBlocks.GARLIC_CRATE);
	public static final RegistryObject<Item> SHALLOT_CRATE = block(VietnamDelightModBlocks.SHALLOT_CRATE);
	public static final RegistryObject<Item> TURMERIC_CRATE = block(VietnamDelightModBlocks.TURMERIC_CRATE);
	public static final RegistryObject<Item> SCALLION_CRATE = block(VietnamDelightModBlocks.SCALLION_CRATE);
	public static final RegistryObject<Item> ONION_CRATE = block(VietnamDelightModBlocks.ONION_CRATE);
	public static final RegistryObject<Item> BASIL_LEAF = REGISTRY.register("basil_leaf", () -> new BasilLeafItem());
	public static final RegistryObject<Item> BASIL_SEEDS = REGISTRY.register("basil_seeds", () -> new BasilSeedsItem());
	public static final RegistryObject<Item> BASIL_CROP = block(VietnamDelightModBlocks.BASIL_CROP);
	public static final RegistryObject<Item> WILD_BASIL = block(VietnamDelightModBlocks.WILD_BASIL);
	public static final RegistryObject<Item> BASIL_LEAF_CRATE = block(VietnamDelightModBlocks.BASIL_LEAF_CRATE);
	public static final RegistryObject<Item> LOTOT_SEEDS = REGISTRY.register("lotot_seeds", () -> new LototSeedsItem());
	public static final RegistryObject<Item> LOTOT_CROP = block(VietnamDelightModBlocks.LOTOT_CROP);
	public static final RegistryObject<Item> WILD_LOTOT = block(VietnamDelightModBlocks.WILD_LOTOT);
	public static final RegistryObject<Item> LOTOT_LEAF = REGISTRY.register("lotot_leaf", () -> new LototLeafItem());
	/**
	 * As with every block() entry, the registry name here is whatever the LOLOT_LEAF_CRATE block's
	 * id gives. The field name plays no part in it.
	 */
	public static final RegistryObject<Item> LOLOT_LEAF_CRATE = block(VietnamDelightModBlocks.LOLOT_LEAF_CRATE);
	public static final RegistryObject<Item> KUMQUAT = REGISTRY.register("kumquat", () -> new KumquatItem());
	public static final RegistryObject<Item> GREEN_KUMQUAT = REGISTRY.register("green_kumquat", () -> new GreenKumquatItem());
	public static final RegistryObject<Item> KUMQUAT_SEEDS = REGISTRY.register("kumquat_seeds", () -> new KumquatSeedsItem());
	public static final RegistryObject<Item> KUMQUAT_CROP = block(VietnamDelightModBlocks.KUMQUAT_CROP);
	public static final RegistryObject<Item> KUMQUAT_BUSH = block(VietnamDelightModBlocks.KUMQUAT_BUSH);
	public static final RegistryObject<Item> POTTED_KUMQUAT_BUSH = block(VietnamDelightModBlocks.POTTED_KUMQUAT_BUSH);
	public static final RegistryObject<Item> WILD_KUMQUAT_BUSH = block(VietnamDelightModBlocks.WILD_KUMQUAT_BUSH);
	public static final RegistryObject<Item> GREEN_KUMQUAT_CRATE = block(VietnamDelightModBlocks.GREEN_KUMQUAT_CRATE);
	public static final RegistryObject<Item> KUMQUAT_CRATE = block(VietnamDelightModBlocks.KUMQUAT_CRATE);
	public static final RegistryObject<Item> BLACK_PEPPERCORN = REGISTRY.register("black_peppercorn", () -> new BlackPeppercornItem());
	public static final RegistryObject<Item> BLACK_PEPPERCORN_CROP = block(VietnamDelightModBlocks.BLACK_PEPPERCORN_CROP);
	public static final RegistryObject<Item> GREEN_PEPPERCORN = REGISTRY.register("green_peppercorn", () -> new GreenPeppercornItem());
	public static final RegistryObject<Item> GREEN_PEPPERCORN_CROP = block(VietnamDelightModBlocks.GREEN_PEPPERCORN_CROP);
	public static final RegistryObject<Item> WHITE_PEPPERCORN = REGISTRY.register("white_peppercorn", () -> new WhitePeppercornItem());
	public static final RegistryObject<Item> WHITE_PEPPERCORN_CROP = block(VietnamDelightModBlocks.WHITE_PEPPERCORN_CROP);
	/**
	 * Bags, like crates, become plain BlockItems with default properties. Three separate block
	 * handles give three separate items under three block-derived names.
	 */
	public static final RegistryObject<Item> BLACK_PEPPERCORN_BAG = block(VietnamDelightModBlocks.BLACK_PEPPERCORN_BAG);
	public static final RegistryObject<Item> GREEN_PEPPERCORN_BAG = block(VietnamDelightModBlocks.GREEN_PEPPERCORN_BAG);
	public static final RegistryObject<Item> WHITE_PEPPERCORN_BAG = block(VietnamDelightModBlocks.WHITE_PEPPERCORN_BAG);
	/**
	 * Each numbered variant wraps its own block handle. These four lines therefore register four
	 * distinct items, named after the ids of four distinct blocks, rather than one item with
	 * variants.
	 */
	public static final RegistryObject<Item> WILD_LOTUS_LILYPAD_0 = block(VietnamDelightModBlocks.WILD_LOTUS_LILYPAD_0);
	public static final RegistryObject<Item> WILD_LOTUS_LILYPAD_1 = block(VietnamDelightModBlocks.WILD_LOTUS_LILYPAD_1);
	public static final RegistryObject<Item> WILD_LOTUS_LILYPAD_2 = block(VietnamDelightModBlocks.WILD_LOTUS_LILYPAD_2);
	public static final RegistryObject<Item> WILD_LOTUS_LILYPAD_3 = block(VietnamDelightModBlocks.WILD_LOTUS_LILYPAD_3);
	public static final RegistryObject<Item> WILD_LOTUS_LEAF = block(VietnamDelightModBlocks.WILD_LOTUS_LEAF);
	public static final RegistryObject<Item> WILD_LOTUS_BUD = block(VietnamDelightModBlocks.WILD_LOTUS_BUD);
	public static final RegistryObject<Item> WILD_PURPLE_LOTUS_BUD = block(VietnamDelightModBlocks.WILD_PURPLE_LOTUS_BUD);
	public static final RegistryObject<Item> WILD_WHITE_LOTUS_BUD = block(VietnamDelightModBlocks.WILD_WHITE_LOTUS_BUD);
	public static final RegistryObject<Item> WILD_LOTUS_FLOWER = block(VietnamDelightModBlocks.WILD_LOTUS_FLOWER);
	public static final RegistryObject<Item> WILD_PURPLE_LOTUS_FLOWER = block(VietnamDelightModBlocks.WILD_PURPLE_LOTUS_FLOWER);
	public static final RegistryObject<Item> WILD_WHITE_LOTUS_FLOWER = block(VietnamDelightModBlocks.WILD_WHITE_LOTUS_FLOWER);
	public static final RegistryObject<Item> WILD_LOTUS_SEED_POD = block(VietnamDelightModBlocks.WILD_LOTUS_SEED_POD);
	public static final RegistryObject<Item> WILD_LOTUS_SEED_POD_2 = block(VietnamDelightModBlocks.WILD_LOTUS_SEED_POD_2);
	/**
	 * GARLIC_CHIVES is typed by hand, while the crop, wild, bud, flower and crate entries that
	 * follow take their names from block ids. A clash between any of them would be reported as a
	 * duplicate registration only when registration runs, not when the code compiles.
	 */
	public static final RegistryObject<Item> GARLIC_CHIVES = REGISTRY.register("garlic_chives", () -> new GarlicChivesItem());
	public static final RegistryObject<Item> GARLIC_CHIVES_CROP = block(VietnamDelightModBlocks.GARLIC_CHIVES_CROP);
	public static final RegistryObject<Item> WILD_GARLIC_CHIVES = block(VietnamDelightModBlocks.WILD_GARLIC_CHIVES);
	public static final RegistryObject<Item> WILD_GARLIC_CHIVES_BUD = block(VietnamDelightModBlocks.WILD_GARLIC_CHIVES_BUD);
	public static final RegistryObject<Item> WILD_GARLIC_CHIVES_FLOWER = block(VietnamDelightModBlocks.WILD_GARLIC_CHIVES_FLOWER);
	public static final RegistryObject<Item> GARLIC_CHIVES_CRATE = block(VietnamDelightModBlocks.GARLIC_CHIVES_CRATE);
	public static final RegistryObject<Item> WILD_BLACK_PEPPERCORN = block(VietnamDelightModBlocks.WILD_BLACK_PEPPERCORN);
	public static final RegistryObject<Item> WILD_GREEN_PEPPERCORN = block(VietnamDelightModBlocks.WILD_GREEN_PEPPERCORN);
	public static final RegistryObject<Item> LIME = REGISTRY.register("lime", () -> new LimeItem());
	public static final RegistryObject<Item> LIME_SEEDS = REGISTRY.register("lime_seeds", () -> new LimeSeedsItem());
	public static final RegistryObject<Item> LIME_CROP = block(VietnamDelightModBlocks.LIME_CROP);
	public static final RegistryObject<Item> LIME_TREE = block(VietnamDelightModBlocks.LIME_TREE);
	public static final RegistryObject<Item> LIME_SLICE = REGISTRY.register("lime_slice", () -> new LimeSliceItem());
	public static final RegistryObject<Item> WILD_LIME_TREE = block(VietnamDelightModBlocks.WILD_LIME_TREE);
	public static final RegistryObject<Item> LIME_CRATE = block(VietnamDelightModBlocks.LIME_CRATE);
	/**
	 * The banana pseudostem and the banana fronds below are block items. BANANA, BANANA_BUNCH and
	 * BANANA_BLOSSOM are standalone items whose behaviour lives entirely in their own classes.
	 */
	public static final RegistryObject<Item> BANANA_PSEUDOSTEM = block(VietnamDelightModBlocks.BANANA_PSEUDOSTEM);
	public static final RegistryObject<Item> BANANA = REGISTRY.register("banana", () -> new BananaItem());
	public static final RegistryObject<Item> BANANA_BUNCH = REGISTRY.register("banana_bunch", () -> new BananaBunchItem());
	public static final RegistryObject<Item> BANANA_BLOSSOM = REGISTRY.register("banana_blossom", () -> new BananaBlossomItem());
	public static final RegistryObject<Item> BANANA_FROND = block(VietnamDelightModBlocks.BANANA_FROND);
	/**
	 * The registry name banana_leaf and the class CleanBananaFrondItem differ. The game, saved
	 * worlds, recipes and loot data refer to the item as vietnam_delight:banana_leaf. Changing the
	 * string here breaks those references, while renaming the class or the field does not.
	 */
	public static final RegistryObject<Item> BANANA_LEAF = REGISTRY.register("banana_leaf", () -> new CleanBananaFrondItem());
	public static final RegistryObject<Item> WALL_BANANA_FROND = block(VietnamDelightModBlocks.WALL_BANANA_FROND);
	public static final RegistryObject<Item> DRIED_BANANA_LEAF = REGISTRY.register("dried_banana_leaf", () -> new DriedBananaLeafItem());
	public static final RegistryObject<Item> BANANA_FLOWER = block(VietnamDelightModBlocks.BANANA_FLOWER);
	public static final RegistryObject<Item> BANANA_BUNDLE = block(VietnamDelightModBlocks.BANANA_BUNDLE);
	public static final RegistryObject<Item> BANANA_BUNDLE_CROP = block(VietnamDelightModBlocks.BANANA_BUNDLE_CROP);
	public static final RegistryObject<Item> GREEN_BANANA_BUNDLE = block(VietnamDelightModBlocks.GREEN_BANANA_BUNDLE);
	public static final RegistryObject<Item> WAXED_GREEN_BANANA_BUNDLE = block(VietnamDelightModBlocks.WAXED_GREEN_BANANA_BUNDLE);
	/**
	 * GREEN_BANANA_BUNCH is a standalone item, registered under a name typed here. The green
	 * banana bundle blocks above it each get a block item named from their own block ids.
	 */
	public static final RegistryObject<Item> GREEN_BANANA_BUNCH = REGISTRY.register("green_banana_bunch", () -> new GreenBananaBunchItem());
	public static final RegistryObject<Item> BANANA_ROOT = block(VietnamDelightModBlocks.BANANA_ROOT);
	public static final RegistryObject<Item> BANANA_RHIZOME = REGISTRY.register("banana_rhizome", () -> new BananaRhizomeItem());
	public static final RegistryObject<Item> BANANA_SUCKER = block(VietnamDelightModBlocks.BANANA_SUCKER);
	/**
	 * Block handles are read one at a time as each field initializes. If a block handle were null
	 * here, calling getId() on it inside block() would stop class initialization on the spot, and
	 * every field declared after it would be left unassigned.
	 */
	public static final RegistryObject<Item> BRUISED_BANANA = block(VietnamDelightModBlocks.BRUISED_BANANA);
	public static final RegistryObject<Item> BRUISED_GREEN_BANANA = block(VietnamDelightModBlocks.BRUISED_GREEN_BANANA);
	public static final RegistryObject<Item> BANANA_SPROUT = block(VietnamDelightModBlocks.BANANA_SPROUT);
	public static final RegistryObject<Item> JUNIMO = block(VietnamDelightModBlocks.JUNIMO);
	public static final RegistryObject<Item> BANANA_STEM = REGISTRY.register("banana_stem", () -> new BananaStemItem());
	public static final RegistryObject<Item> BANANA_BARK = REGISTRY.register("banana_bark", () -> new BananaBarkItem());
	public static final RegistryObject<Item> BANANA_BLOSSOM_SHREDDED = REGISTRY.register("banana_blossom_shredded", () -> new BananaBlossomShreddedItem());
	public static final RegistryObject<Item> BANANA_BLOSSOM_SALAD = REGISTRY.register("banana_blossom_salad", () -> new BananaBlossomSaladItem());
	public static final RegistryObject<Item> BANANA_BLOSSOM_SOUR_SOUP = REGISTRY.register("banana_blossom_sour_soup", () -> new BananaBlossomSourSoupItem());
	public static final RegistryObject<Item> BANANA_POWDER = REGISTRY.register("banana_powder", () -> new BananaPowderItem());
	public static final RegistryObject<Item> FRIED_BANANA = REGISTRY.register("fried_banana", () -> new FriedBananaItem());
	public static final RegistryObject<Item> BANANA_CAKE = REGISTRY.register("banana_cake", () -> new BananaCakeItem());
	public static final RegistryObject<Item> STIRFRIED_BANANA_RHIZOME = REGISTRY.register("stirfried_banana_rhizome", () -> new StirfriedBananaRhizomeItem());
	/**
	 * Items that are not food, such as this boat, are registered in exactly the same way. The
	 * register does not know or check what kind of item a supplier returns, only that it is an
	 * Item.
	 */
	public static final RegistryObject<Item> BANANA_BOAT = REGISTRY.register("banana_boat", () -> new BananaBoatItem());
	public static final RegistryObject<Item> VIET_NAM_FLAG = block(VietnamDelightModBlocks.VIET_NAM_FLAG);
	public static final RegistryObject<Item> FELSPAT = REGISTRY.register("felspat", () -> new FelspatItem());
	public static final RegistryObject<Item> FELSPAT_BLOCK = block(VietnamDelightModBlocks.FELSPAT_BLOCK);
	public static final RegistryObject<Item> FELSPAT_STAIRS = block(VietnamDelightModBlocks.FELSPAT_STAIRS);
	public static final RegistryObject<Item> FELSPAT_SLAB = block(VietnamDelightModBlocks.FELSPAT_SLAB);
	public static final RegistryObject<Item> FELSPAT_BRICKS = block(VietnamDelightModBlocks.FELSPAT_BRICKS);
	public static final RegistryObject<Item> FELSPAT_BRICK_STAIRS = block(VietnamDelightModBlocks.FELSPAT_BRICK_STAIRS);
	public static final RegistryObject<Item> FELSPAT_BRICK_SLAB = block(VietnamDelightModBlocks.FELSPAT_BRICK_SLAB);
	/**
	 * CERAMIC_CLAY is a standalone item, and the ceramic clay block, stairs and slab below are
	 * block items. The typed name ceramic_clay must differ from each of their block-derived names.
	 */
	public static final RegistryObject<Item> CERAMIC_CLAY = REGISTRY.register("ceramic_clay", () -> new CeramicClayItem());
	public static final RegistryObject<Item> PAINTBRUSH = REGISTRY.register("paintbrush", () -> new PaintbrushItem());
	public static final RegistryObject<Item> CERAMIC_CLAY_BLOCK = block(VietnamDelightModBlocks.CERAMIC_CLAY_BLOCK);
	public static final RegistryObject<Item> CERAMIC_CLAY_STAIRS = block(VietnamDelightModBlocks.CERAMIC_CLAY_STAIRS);
	public static final RegistryObject<Item> CERAMIC_CLAY_SLAB = block(VietnamDelightModBlocks.CERAMIC_CLAY_SLAB);
	public static final RegistryObject<Item> CERAMIC_TILES = block(VietnamDelightModBlocks.CERAMIC_TILES);
	public static final RegistryObject<Item> CERAMIC_TILES_STAIRS = block(VietnamDelightModBlocks.CERAMIC_TILES_STAIRS);
	public static final RegistryObject<Item> CERAMIC_TILES_SLAB = block(VietnamDelightModBlocks.CERAMIC_TILES_SLAB);
	public static final RegistryObject<Item> CERAMIC_PLATE = block(VietnamDelightModBlocks.CERAMIC_PLATE);
	public static final RegistryObject<Item> SALT_BLOCK = block(VietnamDelightModBlocks.SALT_BLOCK);
	/**
	 * A standalone item and a block item sit side by side under related names. What matters is
	 * that the typed string salt differs from whatever m_135815_ yields for SALT_BLOCK's id.
	 */
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", () -> new SaltItem());
	public static final RegistryObject<Item> SALT_CLUSTER = block(VietnamDelightModBlocks.SALT_CLUSTER);
	public static final RegistryObject<Item> SALT_LANTERN = block(VietnamDelightModBlocks.SALT_LANTERN);
	public static final RegistryObject<Item> SALT_CAULDRON = block(VietnamDelightModBlocks.SALT_CAULDRON);
	public static final RegistryObject<Item> CERAMIC_CLAY_POT = block(VietnamDelightModBlocks.CERAMIC_CLAY_POT);
	public static final RegistryObject<Item> CERAMIC_CLAY_LID = block(VietnamDelightModBlocks.CERAMIC_CLAY_LID);
	public static final RegistryObject<Item> PICKLED_MUSTARD_GREENS = REGISTRY.register("pickled_mustard_greens", () -> new PickledMustardGreensItem());
	/**
	 * Shakers are standalone items with their own classes. Their names are typed here, so they do
	 * not change if related blocks are renamed.
	 */
	public static final RegistryObject<Item> SALT_SHAKER = REGISTRY.register("salt_shaker", () -> new SaltShakerItem());
	public static final RegistryObject<Item> CERAMIC_CLAY_VASE = block(VietnamDelightModBlocks.CERAMIC_CLAY_VASE);
	public static final RegistryObject<Item> GARLIC_CHILI_SAUCE = REGISTRY.register("garlic_chili_sauce", () -> new GarlicChiliSauceItem());
	public static final RegistryObject<Item> TURMERIC_POWDER_SHAKER = REGISTRY.register("turmeric_powder_shaker", () -> new TurmericPowderShakerItem());
	public static final RegistryObject<Item> TURMERIC_POWDER = REGISTRY.register("turmeric_powder", () -> new TurmericPowderItem());
	public static final RegistryObject<Item> PEPPER_SHAKER = REGISTRY.register("pepper_shaker", () -> new PepperShakerItem());
	public static final RegistryObject<Item> CONDIMENT_CADDY = block(VietnamDelightModBlocks.CONDIMENT_CADDY);
	public static final RegistryObject<Item> FISH_SAUCE = REGISTRY.register("fish_sauce", () -> new FishSauceItem());
	public static final RegistryObject<Item> BANYAN_LEAVES = block(VietnamDelightModBlocks.BANYAN_LEAVES);
	/**
	 * ROPE_NODES is a block item, and LANTERN_ROPE is a separate standalone item on the next line.
	 * Renaming one does not rename the other, since they take their names from different sources.
	 */
	public static final RegistryObject<Item> ROPE_NODES = block(VietnamDelightModBlocks.ROPE_NODES);
	public static final RegistryObject<Item> LANTERN_ROPE = REGISTRY.register("lantern_rope", () -> new LanternRopeItem());
	public static final RegistryObject<Item> PAPER_LANTERN = block(VietnamDelightModBlocks.PAPER_LANTERN);
	public static final RegistryObject<Item> STAR_LANTERN = block(VietnamDelightModBlocks.STAR_LANTERN);
	public static final RegistryObject<Item> SKY_LANTERN = REGISTRY.register("sky_lantern", () -> new SkyLanternItem());
	/**
	 * The mooncake entries are independent registrations. How the unbaked, baked and filled
	 * versions turn into one another is not decided in this class.
	 */
	public static final RegistryObject<Item> UNBAKED_MOONCAKE = REGISTRY.register("unbaked_mooncake", () -> new UnbakedMooncakeItem());
	public static final RegistryObject<Item> BAKED_MOONCAKE = REGISTRY.register("baked_mooncake", () -> new BakedMooncakeItem());
	public static final RegistryObject<Item> ASSORTED_MOONCAKE = REGISTRY.register("assorted_mooncake", () -> new AssortedMooncakeItem());
	public static final RegistryObject<Item> LOTUS_SEED_MOONCAKE = REGISTRY.register("lotus_seed_mooncake", () -> new LotusSeedMooncakeItem());
	public static final RegistryObject<Item> MUNG_BEAN_MOONCAKE = REGISTRY.register("mung_bean_mooncake", () -> new MungBeanMooncakeItem());
	public static final RegistryObject<Item> TARO_MOONCAKE = REGISTRY.register("taro_mooncake", () -> new TaroMooncakeItem());
	public static final RegistryObject<Item> SALTED_EGG_MOONCAKE = REGISTRY.register("salted_egg_mooncake", () -> new SaltedEggMooncakeItem());
	public static final RegistryObject<Item> SALTED_EGG = REGISTRY.register("salted_egg", () -> new SaltedEggItem());
	public static final RegistryObject<Item> STICKY_RICE_MOONCAKE = REGISTRY.register("sticky_rice_mooncake", () -> new StickyRiceMooncakeItem());
	public static final RegistryObject<Item> BANYAN_VINE = block(VietnamDelightModBlocks.BANYAN_VINE);
	public static final RegistryObject<Item> BANYAN_ROOTS = block(VietnamDelightModBlocks.BANYAN_ROOTS);
	public static final RegistryObject<Item> BANYAN_ROOTS_PLANT = block(VietnamDelightModBlocks.BANYAN_ROOTS_PLANT);
	public static final RegistryObject<Item> FLOWERING_BANYAN_LEAVES = block(VietnamDelightModBlocks.FLOWERING_BANYAN_LEAVES);
	public static final RegistryObject<Item> BANYAN_SAPLING = block(VietnamDelightModBlocks.BANYAN_SAPLING);
	/**
	 * This item is built inline instead of from its own class. ForgeSpawnEggItem takes the entity
	 * type as a supplier, and passing the JADE_RABBIT handle means the entity type is not needed
	 * when the egg item is constructed, only when the egg is used. The two ints are the egg's
	 * primary and secondary colours as packed integers; -1 has every bit set. Each run of the
	 * supplier builds fresh default Item.Properties.
	 */
	public static final RegistryObject<Item> JADE_RABBIT_SPAWN_EGG = REGISTRY.register("jade_rabbit_spawn_egg", () -> new ForgeSpawnEggItem(VietnamDelightModEntities.JADE_RABBIT, -1, -9506640, new Item.Properties()));
	public static final RegistryObject<Item> BANYAN_FLOWER = block(VietnamDelightModBlocks.BANYAN_FLOWER);
	public static final RegistryObject<Item> WILD_MUNG_BEAN = block(VietnamDelightModBlocks.WILD_MUNG_BEAN);
	public static final RegistryObject<Item> MUNG_BEANS = REGISTRY.register("mung_beans", () -> new MungBeansItem());
	public static final RegistryObject<Item> MUNG_BEANS_CROP = block(VietnamDelightModBlocks.MUNG_BEANS_CROP);
	/**
	 * The mung bean and lotus seed bags each wrap a separate block. Each gets a plain BlockItem
	 * with default properties and a name taken from its block's id.
	 */
	public static final RegistryObject<Item> MUNG_BEANS_BAG = block(VietnamDelightModBlocks.MUNG_BEANS_BAG);
	public static final RegistryObject<Item> LOTUS_SEEDS_BAG = block(VietnamDelightModBlocks.LOTUS_SEEDS_BAG);
	public static final RegistryObject<Item> BEAN_SPROUTS = REGISTRY.register("bean_sprouts", () -> new BeanSproutsItem());
	public static final RegistryObject<Item> BEAN_SPROUTS_BAG = block(VietnamDelightModBlocks.BEAN_SPROUTS_BAG);
	public static final RegistryObject<Item> BANYAN_FLOWER_TEA = REGISTRY.register("banyan_flower_tea", () -> new BanyanFlowerTeaItem());
	public static final RegistryObject<Item> NIPA_LEAF = REGISTRY.register("nipa_leaf", () -> new NipaLeafItem());
	public static final RegistryObject<Item> NIPA_FROND = block(VietnamDelightModBlocks.NIPA_FROND);
	public static final RegistryObject<Item> NIPA_ROOT = block(VietnamDelightModBlocks.NIPA_ROOT);
	public static final RegistryObject<Item> NIPA_ROOTS = block(VietnamDelightModBlocks.NIPA_ROOTS);
	public static final RegistryObject<Item> NIPA_POST = block(VietnamDelightModBlocks.NIPA_POST);
	public static final RegistryObject<Item> NIPA_FROND_POST = block(VietnamDelightModBlocks.NIPA_FROND_POST);
	public static final RegistryObject<Item> NIPA_FROND_SIDES = block(VietnamDelightModBlocks.NIPA_FROND_SIDES);
	public static final RegistryObject<Item> NIPA_FRUIT = block(VietnamDelightModBlocks.NIPA_FRUIT);
	public static final RegistryObject<Item> NIPA_FRUIT_CROP = block(VietnamDelightModBlocks.NIPA_FRUIT_CROP);
	public static final RegistryObject<Item> NIPA_NUT = REGISTRY.register("nipa_nut", () -> new NipaNutItem());
	public static final RegistryObject<Item> NIPA_FLESH = REGISTRY.register("nipa_flesh", () -> new NipaFleshItem());
	public static final RegistryObject<Item> MUDDY_NIPA_ROOTS = block(VietnamDelightModBlocks.MUDDY_NIPA_ROOTS);
	public static final RegistryObject<Item> NIPA_PROPAGULE = block(VietnamDelightModBlocks.NIPA_PROPAGULE);
	/**
	 * CHUCMUNG goes through block() like every other block entry, so its item name is whatever its
	 * block's id yields, under the vietnam_delight namespace.
	 */
	public static final RegistryObject<Item> CHUCMUNG = block(VietnamDelightModBlocks.CHUCMUNG);
	public static final RegistryObject<Item> TAMARIND = REGISTRY.register("tamarind", () -> new TamarindItem());
	public static final RegistryObject<Item> TAMARIND_LEAVES = block(VietnamDelightModBlocks.TAMARIND_LEAVES);
	public static final RegistryObject<Item> TAMARIND_FLOWERS = block(VietnamDelightModBlocks.TAMARIND_FLOWERS);
	public static final RegistryObject<Item> FLOWERING_TAMARIND_LEAVES = block(VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES);
	public static final RegistryObject<Item> TAMARIND_SAPLING = block(VietnamDelightModBlocks.TAMARIND_SAPLING);
	public static final RegistryObject<Item> STICKY_RICE = REGISTRY.register("sticky_rice", () -> new StickyRiceItem());
	public static final RegistryObject<Item> STICKY_RICE_CROP = block(VietnamDelightModBlocks.STICKY_RICE_CROP);
	public static final RegistryObject<Item> STICKY_RICE_PANICLE_CROP = block(VietnamDelightModBlocks.STICKY_RICE_PANICLE_CROP);
	/**
	 * The panicle item and the panicle crop block are separate entries. The typed name
	 * sticky_rice_panicle must not equal the name taken from STICKY_RICE_PANICLE_CROP's id.
	 */
	public static final RegistryObject<Item> STICKY_RICE_PANICLE = REGISTRY.register("sticky_rice_panicle", () -> new StickyRicePanicleItem());
	public static final RegistryObject<Item> STICKY_RICE_BALE = block(VietnamDelightModBlocks.STICKY_RICE_BALE);
	public static final RegistryObject<Item> FISH_TRAP = block(VietnamDelightModBlocks.FISH_TRAP);
	public static final RegistryObject<Item> EARTHWORM = REGISTRY.register("earthworm", () -> new EarthwormItem());
	/**
	 * This entry uses doubleBlock, as PLUM_DOOR does. Placing it therefore goes through
	 * DoubleHighBlockItem, not a plain BlockItem. Moving it to block() changes how the space above
	 * is handled when the item is placed.
	 */
	public static final RegistryObject<Item> WILD_STICKY_RICE = doubleBlock(VietnamDelightModBlocks.WILD_STICKY_RICE);
	public static final RegistryObject<Item> APPLE_SNAILS = block(VietnamDelightModBlocks.APPLE_SNAILS);
	/**
	 * The block item just above takes its name from the APPLE_SNAILS block id, while apple_snail
	 * is typed here. The two names must stay different, or DeferredRegister rejects the second
	 * registration.
	 */
	public static final RegistryObject<Item> APPLE_SNAIL = REGISTRY.register("apple_snail", () -> new AppleSnailItem());
	public static final RegistryObject<Item> WATER_LETTUCE = block(VietnamDelightModBlocks.WATER_LETTUCE);
	public static final RegistryObject<Item> DUCKWEED = block(VietnamDelightModBlocks.DUCKWEED);
	public static final RegistryObject<Item> WATER_PRIMROSE = block(VietnamDelightModBlocks.WATER_PRIMROSE);
	public static final RegistryObject<Item> WATER_PRIMROSE_FLOWER = block(VietnamDelightModBlocks.WATER_PRIMROSE_FLOWER);
	public static final RegistryObject<Item> WATER_PRIMROSE_YELLOW_FLOWER = block(VietnamDelightModBlocks.WATER_PRIMROSE_YELLOW_FLOWER);
	/**
	 * Every part of the water hyacinth gets a BlockItem: plant, flower, flower stem and stem. That
	 * happens simply because each handle is passed to block(), not because of any rule in this
	 * class.
	 */
	public static final RegistryObject<Item> WATER_HYACINTH = block(VietnamDelightModBlocks.WATER_HYACINTH);
	public static final RegistryObject<Item> WATER_HYACINTH_FLOWER = block(VietnamDelightModBlocks.WATER_HYACINTH_FLOWER);
	public static final RegistryObject<Item> WATER_HYACINTH_FLOWER_STEM = block(VietnamDelightModBlocks.WATER_HYACINTH_FLOWER_STEM);
	public static final RegistryObject<Item> WATER_HYACINTH_STEM = block(VietnamDelightModBlocks.WATER_HYACINTH_STEM);
	public static final RegistryObject<Item> STICKY_RICE_BAG = block(VietnamDelightModBlocks.STICKY_RICE_BAG);
	public static final RegistryObject<Item> BUNCH_OF_WATER_HYACINTH = REGISTRY.register("bunch_of_water_hyacinth", () -> new BunchOfWaterHyacinthItem());
	public static final RegistryObject<Item> WATER_HYACINTH_LAYER = block(VietnamDelightModBlocks.WATER_HYACINTH_LAYER);
	/**
	 * New entries can go anywhere after REGISTRY and before the helpers. Their position changes
	 * only the order of register calls. Each new name must stay unique across both the typed names
	 * and the block-derived names.
	 */
	public static final RegistryObject<Item> PANDAN_LEAF_BUNDLE = block(VietnamDelightModBlocks.PANDAN_LEAF_BUNDLE);

	/**
	 * Registers a plain BlockItem for a block handle. The name is the value m_135815_ returns for
	 * the block's id, and REGISTRY supplies the namespace, so the item's full id is always in
	 * vietnam_delight, whatever namespace the block handle uses. getId() is read immediately,
	 * which works before registration because a RegistryObject carries its id from creation.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the lambda. Forge fills the block registry before the item
		// registry, so when this supplier runs the block already exists. Calling get() while this
		// class initializes would throw, because no block is registered yet. Each run builds fresh
		// default Item.Properties, so these items use default settings such as a maximum stack
		// size of 64.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * The same as block() except for the item type it creates. It uses the same naming rule, so a
	 * name clash between an entry made here and one made by block() fails registration just as a
	 * clash within either helper does.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// The handling of deferral and naming matches block(). The only difference is the
		// DoubleHighBlockItem, which applies Minecraft's two-tall placement to the space above the
		// clicked position. The block is still fetched lazily, so this helper too is safe to call
		// only from static field initializers that run before item registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
