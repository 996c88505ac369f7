/*
 * Declares the blocks of the theabyss namespace as deferred registry entries and adds one
 * client-only color hook. Each static field passes a registry name and a constructor lambda to the
 * shared DeferredRegister. Once that register is attached to the mod event bus, it runs each
 * lambda during Forge's block registry event, and the returned RegistryObject then resolves to the
 * built block. Callers reach blocks only through these handles, and calling get() on one before
 * registration has run throws. The nested client handler forwards the block and item color events
 * to InfectedGrassBlock, and no other entry here gets a color handler.
 */
package net.valronia.theabyss.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.theabyss.block.AberytheOreBlock;
import net.valronia.theabyss.block.AbyssCrystalOreBlock;
import net.valronia.theabyss.block.AnimaFireBlock;
import net.valronia.theabyss.block.ArcaneWorkbenchBlock;
import net.valronia.theabyss.block.ArenoBlock;
import net.valronia.theabyss.block.AurelCrystalOreBlock;
import net.valronia.theabyss.block.BlackVoidBlock;
import net.valronia.theabyss.block.BlaruButtonBlock;
import net.valronia.theabyss.block.BlaruDoorBlock;
import net.valronia.theabyss.block.BlaruFenceBlock;
import net.valronia.theabyss.block.BlaruFenceGateBlock;
import net.valronia.theabyss.block.BlaruGrassBlock;
import net.valronia.theabyss.block.BlaruLeaveCarpetBlock;
import net.valronia.theabyss.block.BlaruLeavesBlock;
import net.valronia.theabyss.block.BlaruLogBlock;
import net.valronia.theabyss.block.BlaruMossBlock;
import net.valronia.theabyss.block.BlaruPlanksBlock;
import net.valronia.theabyss.block.BlaruPressurePlateBlock;
import net.valronia.theabyss.block.BlaruSlabBlock;
import net.valronia.theabyss.block.BlaruStairsBlock;
import net.valronia.theabyss.block.BlaruTrapDoorBlock;
import net.valronia.theabyss.block.BlueCaveShroomBlock;
import net.valronia.theabyss.block.BogButtonBlock;
import net.valronia.theabyss.block.BogDoorBlock;
import net.valronia.theabyss.block.BogFenceBlock;
import net.valronia.theabyss.block.BogFenceGateBlock;
import net.valronia.theabyss.block.BogLogFungiBlock;
import net.valronia.theabyss.block.BogPlanksBlock;
import net.valronia.theabyss.block.BogPressurePlateBlock;
import net.valronia.theabyss.block.BogShroomLogBlock;
import net.valronia.theabyss.block.BogSlabBlock;
import net.valronia.theabyss.block.BogStairsBlock;
import net.valronia.theabyss.block.BogTrapDoorBlock;
import net.valronia.theabyss.block.CaecusVersaBlock;
import net.valronia.theabyss.block.CavernaCrystalOreBlock;
import net.valronia.theabyss.block.CobbleStoneBlock;
import net.valronia.theabyss.block.CobbleStoneSlabBlock;
import net.valronia.theabyss.block.CobbleStoneStairsBlock;
import net.valronia.theabyss.block.CobbleStoneWallBlock;
import net.valronia.theabyss.block.CrimsonCrystalOreBlock;
import net.valronia.theabyss.block.CrystalCutterBlock;
import net.valronia.theabyss.block.DarkStoneBlock;
import net.valronia.theabyss.block.DiamondVariantBlock;
import net.valronia.theabyss.block.DirtBlock;
import net.valronia.theabyss.block.EmeraldVariantBlock;
import net.valronia.theabyss.block.EnderCrystalOreBlock;
import net.valronia.theabyss.block.EnderHangingLanternBlock;
import net.valronia.theabyss.block.EnderLanternBlock;
import net.valronia.theabyss.block.ExoliusPlantBlock;
import net.valronia.theabyss.block.FlosVitaeBlock;
import net.valronia.theabyss.block.FortisUltimaBlock;
import net.valronia.theabyss.block.FrostCrystalOreBlock;
import net.valronia.theabyss.block.FrozenButtonBlock;
import net.valronia.theabyss.block.FrozenDoorBlock;
import net.valronia.theabyss.block.FrozenFenceBlock;
import net.valronia.theabyss.block.FrozenFenceGateBlock;
import net.valronia.theabyss.block.FrozenLeavesBlock;
import net.valronia.theabyss.block.FrozenLogBlock;
import net.valronia.theabyss.block.FrozenPlanksBlock;
import net.valronia.theabyss.block.FrozenPressurePlateBlock;
import net.valronia.theabyss.block.FrozenSlabBlock;
import net.valronia.theabyss.block.FrozenStairsBlock;
import net.valronia.theabyss.block.FrozenTrapDoorBlock;
import net.valronia.theabyss.block.FusionOreBlock;
import net.valronia.theabyss.block.GarniteOreBlock;
import net.valronia.theabyss.block.GlacerytheOreBlock;
import net.valronia.theabyss.block.GlowShroomBlock;
import net.valronia.theabyss.block.GlowingBlaruMossBlock;
import net.valronia.theabyss.block.GlowingSunShroomBlock;
import net.valronia.theabyss.block.GoldVariantBlock;
import net.valronia.theabyss.block.HealCampFireBlock;
import net.valronia.theabyss.block.HoglinHangingLanternBlock;
import net.valronia.theabyss.block.HoglinLanternBlock;
import net.valronia.theabyss.block.HollowCrystalOreBlock;
import net.valronia.theabyss.block.IceRankBlock;
import net.valronia.theabyss.block.IcelaRankBlock;
import net.valronia.theabyss.block.IcoraFlowerBlock;
import net.valronia.theabyss.block.IgnisitheOreBlock;
import net.valronia.theabyss.block.IncorytheOreBlock;
import net.valronia.theabyss.block.InfectedGrassBlock;
import net.valronia.theabyss.block.InfectedGravelBlock;
import net.valronia.theabyss.block.InfectedPeatBlock;
import net.valronia.theabyss.block.InfusedLavaBlock;
import net.valronia.theabyss.block.IronVariantBlock;
import net.valronia.theabyss.block.JungleButtonBlock;
import net.valronia.theabyss.block.JungleDirtBlock;
import net.valronia.theabyss.block.JungleDoorBlock;
import net.valronia.theabyss.block.JungleFenceBlock;
import net.valronia.theabyss.block.JungleFenceGateBlock;
import net.valronia.theabyss.block.JungleGrassBlock;
import net.valronia.theabyss.block.JungleLeaveCarpetBlock;
import net.valronia.theabyss.block.JungleLeavesBlock;
import net.valronia.theabyss.block.JungleLogBlock;
import net.valronia.theabyss.block.JungleMelonBlock;
import net.valronia.theabyss.block.JungleMossBlock;
import net.valronia.theabyss.block.JunglePlanksBlock;
import net.valronia.theabyss.block.JunglePressurePlateBlock;
import net.valronia.theabyss.block.JungleSlabBlock;
import net.valronia.theabyss.block.JungleStairsBlock;
import net.valronia.theabyss.block.JungleTrapDoorBlock;
import net.valronia.theabyss.block.LoranEndOreBlock;
import net.valronia.theabyss.block.LoranFlowerBlock;
import net.valronia.theabyss.block.LoranOreBlock;
import net.valronia.theabyss.block.LunaButtonBlock;
import net.valronia.theabyss.block.LunaDoorBlock;
import net.valronia.theabyss.block.LunaFenceBlock;
import net.valronia.theabyss.block.LunaFenceGateBlock;
import net.valronia.theabyss.block.LunaLogBlock;
import net.valronia.theabyss.block.LunaPlanksBlock;
import net.valronia.theabyss.block.LunaPressurePlateBlock;
import net.valronia.theabyss.block.LunaShroomBlock;
import net.valronia.theabyss.block.LunaShroomLeaveBlock;
import net.valronia.theabyss.block.LunaSlabBlock;
import net.valronia.theabyss.block.LunaStairsBlock;
import net.valronia.theabyss.block.LunaTrapDoorBlock;
import net.valronia.theabyss.block.LungoRankBlock;
import net.valronia.theabyss.block.MortarAndPestleBlock;
import net.valronia.theabyss.block.NightAltarActivatedBlock;
import net.valronia.theabyss.block.NightAltarBlock;
import net.valronia.theabyss.block.OldExoliusPlantBlock;
import net.valronia.theabyss.block.PhantomHangingLanternBlock;
import net.valronia.theabyss.block.PhantomLanternBlock;
import net.valronia.theabyss.block.PurpleShroomlightBlock;
import net.valronia.theabyss.block.RalomPlantBlock;
import net.valronia.theabyss.block.RaptorEggBlock;
import net.valronia.theabyss.block.RenaButtonBlock;
import net.valronia.theabyss.block.RenaDoorBlock;
import net.valronia.theabyss.block.RenaFenceBlock;
import net.valronia.theabyss.block.RenaFenceGateBlock;
import net.valronia.theabyss.block.RenaLogBlock;
import net.valronia.theabyss.block.RenaPlanksBlock;
import net.valronia.theabyss.block.RenaPressurePlateBlock;
import net.valronia.theabyss.block.RenaShroomBlock;
import net.valronia.theabyss.block.RenaShroomLeaveBlock;
import net.valronia.theabyss.block.RenaSlabBlock;
import net.valronia.theabyss.block.RenaStairsBlock;
import net.valronia.theabyss.block.RenaTrapDoorBlock;
import net.valronia.theabyss.block.ResearchTableBlock;
import net.valronia.theabyss.block.RomaMudBlock;
import net.valronia.theabyss.block.RubShroomBlock;
import net.valronia.theabyss.block.RycilianMushroomBlock;
import net.valronia.theabyss.block.SalButtonBlock;
import net.valronia.theabyss.block.SalDoorBlock;
import net.valronia.theabyss.block.SalFenceBlock;
import net.valronia.theabyss.block.SalFenceGateBlock;
import net.valronia.theabyss.block.SalLogFungiBlock;
import net.valronia.theabyss.block.SalPlanksBlock;
import net.valronia.theabyss.block.SalPressurePlateBlock;
import net.valronia.theabyss.block.SalShroomLogBlock;
import net.valronia.theabyss.block.SalSlabBlock;
import net.valronia.theabyss.block.SalStairsBlock;
import net.valronia.theabyss.block.SalTrapDoorBlock;
import net.valronia.theabyss.block.SaturniaVersaBlock;
import net.valronia.theabyss.block.ShieldCampFireBlock;
import net.valronia.theabyss.block.ShroomlandGrassBlock;
import net.valronia.theabyss.block.ShroomlandMossBlock;
import net.valronia.theabyss.block.SlimeBlockBlock;
import net.valronia.theabyss.block.SlimedButtonBlock;
import net.valronia.theabyss.block.SlimedCarpetBlock;
import net.valronia.theabyss.block.SlimedDoorBlock;
import net.valronia.theabyss.block.SlimedFenceBlock;
import net.valronia.theabyss.block.SlimedFenceGateBlock;
import net.valronia.theabyss.block.SlimedGrassBlock;
import net.valronia.theabyss.block.SlimedLogBlock;
import net.valronia.theabyss.block.SlimedLogCrystalBlock;
import net.valronia.theabyss.block.SlimedLogFungiBlock;
import net.valronia.theabyss.block.SlimedMossBlock;
import net.valronia.theabyss.block.SlimedPlanksBlock;
import net.valronia.theabyss.block.SlimedPressurePlateBlock;
import net.valronia.theabyss.block.SlimedSlabBlock;
import net.valronia.theabyss.block.SlimedStairsBlock;
import net.valronia.theabyss.block.SlimedTrapDoorBlock;
import net.valronia.theabyss.block.SlimedVitaeBlock;
import net.valronia.theabyss.block.SnowBlockBlock;
import net.valronia.theabyss.block.SomniumExtractorBlock;
import net.valronia.theabyss.block.SomniumInfuserBlock;
import net.valronia.theabyss.block.SralaShroomBlock;
import net.valronia.theabyss.block.StoneBlock;
import net.valronia.theabyss.block.StoneBrickBlock;
import net.valronia.theabyss.block.StoneBrickBrokenBlock;
import net.valronia.theabyss.block.StoneBrickChiseledBlock;
import net.valronia.theabyss.block.StoneBrickPillarBlock;
import net.valronia.theabyss.block.StoneBrickPillarIgnitedBlock;
import net.valronia.theabyss.block.StoneBrickSlabBlock;
import net.valronia.theabyss.block.StoneBrickStairsBlock;
import net.valronia.theabyss.block.StoneBrickWallBlock;
import net.valronia.theabyss.block.StoneRackleBlock;
import net.valronia.theabyss.block.StoneSlabsBlock;
import net.valronia.theabyss.block.StoneStairsBlock;
import net.valronia.theabyss.block.StrippedBlaruLogBlock;
import net.valronia.theabyss.block.StrippedBogShroomLogBlock;
import net.valronia.theabyss.block.StrippedFrozenLogBlock;
import net.valronia.theabyss.block.StrippedJungleLogBlock;
import net.valronia.theabyss.block.StrippedLunaLogBlock;
import net.valronia.theabyss.block.StrippedRenaLogBlock;
import net.valronia.theabyss.block.StrippedSalShroomLogBlock;
import net.valronia.theabyss.block.StrippedSlimedLogBlock;
import net.valronia.theabyss.block.TallBlaruGrassBlock;
import net.valronia.theabyss.block.TallGlowShroomBlock;
import net.valronia.theabyss.block.TallJungleGrassBlock;
import net.valronia.theabyss.block.TallRubShroomBlock;
import net.valronia.theabyss.block.TeslaRankBlock;
import net.valronia.theabyss.block.TheAbyssDimPortalBlock;
import net.valronia.theabyss.block.TheabyssdimiceworldPortalBlock;
import net.valronia.theabyss.block.ThunderFlowerBlock;
import net.valronia.theabyss.block.UnstableObsidianBlock;
import net.valronia.theabyss.block.VigilantBlueGrassBlock;
import net.valronia.theabyss.block.VigilantBushBlock;
import net.valronia.theabyss.block.VigilantButtonBlock;
import net.valronia.theabyss.block.VigilantDoorBlock;
import net.valronia.theabyss.block.VigilantFenceBlock;
import net.valronia.theabyss.block.VigilantFenceGateBlock;
import net.valronia.theabyss.block.VigilantGrassBlock;
import net.valronia.theabyss.block.VigilantHangingFruitBlock;
import net.valronia.theabyss.block.VigilantLeavesBlock;
import net.valronia.theabyss.block.VigilantLogBlock;
import net.valronia.theabyss.block.VigilantMossBlock;
import net.valronia.theabyss.block.VigilantPlanksBlock;
import net.valronia.theabyss.block.VigilantPressurePlateBlock;
import net.valronia.theabyss.block.VigilantSlabBlock;
import net.valronia.theabyss.block.VigilantStairsBlock;
import net.valronia.theabyss.block.VigilantTrapDoorBlock;
import net.valronia.theabyss.block.WarpedCrystalOreBlock;
import net.valronia.theabyss.block.YoungExoliusPlantBlock;

/**
 * Holds only static state and is never instantiated. All fields are assigned once, in declaration
 * order, when the class is first initialized. That happens when something first touches REGISTRY
 * or any handle, and it must happen before the register is attached so that every entry is queued
 * in time.
 */
public class TheabyssModBlocks {

	/**
	 * Must stay the first field. Every later initializer names REGISTRY by its simple name, and
	 * Java rejects that as an illegal forward reference if this declaration moves below them. The
	 * "theabyss" namespace prefixes every name registered here, so "stone" becomes theabyss:stone
	 * and does not clash with minecraft:stone. A second registration of the same name makes
	 * DeferredRegister throw, so every string in this class must be unique. Names must also be
	 * valid resource paths: lowercase letters, digits and the characters _ - . / only.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "theabyss");

	/**
	 * The registry name, not the field or class name, is the key written into saved worlds and
	 * used to look up the block's blockstate and model files. Renaming "the_abyss_portal" would
	 * orphan blocks already placed in existing worlds, while the field TheAbyssDimPortalBlock can
	 * be renamed freely.
	 */
	public static final RegistryObject<Block> THE_ABYSS_PORTAL = REGISTRY.register("the_abyss_portal",
			() -> new TheAbyssDimPortalBlock());

	/**
	 * The name "frost_world_portal" and the constructed class TheabyssdimiceworldPortalBlock do
	 * not share a stem. Only the string is persisted, so a search for the class name will not find
	 * the asset files, which are named after "frost_world_portal".
	 */
	public static final RegistryObject<Block> FROST_WORLD_PORTAL = REGISTRY.register("frost_world_portal",
			() -> new TheabyssdimiceworldPortalBlock());

	/**
	 * The standing lanterns (phantom, ender, hoglin) are registered here, and their hanging forms
	 * are separate entries near the end of the class. The two forms have different ids and block
	 * instances, so placing or checking one never matches the other.
	 */
	public static final RegistryObject<Block> PHANTOM_LANTERN = REGISTRY.register("phantom_lantern",
			() -> new PhantomLanternBlock());

	public static final RegistryObject<Block> ENDER_LANTERN = REGISTRY.register("ender_lantern",
			() -> new EnderLanternBlock());

	public static final RegistryObject<Block> HOGLIN_LANTERN = REGISTRY.register("hoglin_lantern",
			() -> new HoglinLanternBlock());

	/**
	 * Building the block inside the lambda delays the HealCampFireBlock constructor until the
	 * register runs the supplier during the registry event. Creating the instance directly in a
	 * static field would run the constructor as soon as this class loads.
	 */
	public static final RegistryObject<Block> HEAL_CAMP_FIRE = REGISTRY.register("heal_camp_fire",
			() -> new HealCampFireBlock());

	public static final RegistryObject<Block> SHIELD_CAMP_FIRE = REGISTRY.register("shield_camp_fire",
			() -> new ShieldCampFireBlock());

	/**
	 * The register records only the name and the constructor. Whatever makes this behave as an
	 * ore, such as hardness, drops or tool requirements, comes from FusionOreBlock itself. The
	 * same holds for the ore entries that follow.
	 */
	public static final RegistryObject<Block> FUSION_ORE = REGISTRY.register("fusion_ore",
			() -> new FusionOreBlock());

	/**
	 * Written on one line only because it fits. It follows the same pattern as the wrapped
	 * entries, and the line layout has no effect on registration.
	 */
	public static final RegistryObject<Block> LORAN_ORE = REGISTRY.register("loran_ore", () -> new LoranOreBlock());

	public static final RegistryObject<Block> GARNITE_ORE = REGISTRY.register("garnite_ore",
			() -> new GarniteOreBlock());

	public static final RegistryObject<Block> IGNISITHE_ORE = REGISTRY.register("ignisithe_ore",
			() -> new IgnisitheOreBlock());

	public static final RegistryObject<Block> GLACERYTHE_ORE = REGISTRY.register("glacerythe_ore",
			() -> new GlacerytheOreBlock());

	public static final RegistryObject<Block> ABERYTHE_ORE = REGISTRY.register("aberythe_ore",
			() -> new AberytheOreBlock());

	public static final RegistryObject<Block> INCORYTHE_ORE = REGISTRY.register("incorythe_ore",
			() -> new IncorytheOreBlock());

	/**
	 * Registers theabyss:diamond_variant as its own block. An equality check against a vanilla
	 * diamond block, or a lookup by a minecraft: id, will not match it. The same applies to the
	 * gold, iron and emerald variants below.
	 */
	public static final RegistryObject<Block> DIAMOND_VARIANT = REGISTRY.register("diamond_variant",
			() -> new DiamondVariantBlock());

	public static final RegistryObject<Block> GOLD_VARIANT = REGISTRY.register("gold_variant",
			() -> new GoldVariantBlock());

	public static final RegistryObject<Block> IRON_VARIANT = REGISTRY.register("iron_variant",
			() -> new IronVariantBlock());

	public static final RegistryObject<Block> EMERALD_VARIANT = REGISTRY.register("emerald_variant",
			() -> new EmeraldVariantBlock());

	/**
	 * One of the loose terrain blocks. The others are scattered through the class (dirt, areno,
	 * infected_peat, gravel, the mosses), so declaration position says nothing about grouping.
	 */
	public static final RegistryObject<Block> ROMA_MUD = REGISTRY.register("roma_mud", () -> new RomaMudBlock());

	/**
	 * Starts the first wood set. Blaru, jungle, bog, sal, slimed, frozen, rena and luna each
	 * register eleven entries in the same order: log, stripped log, planks, stairs, slab, trap
	 * door, door, fence, fence gate, pressure plate and button. A new wood set should copy this
	 * order, and every name in it must be new.
	 */
	public static final RegistryObject<Block> BLARU_LOG = REGISTRY.register("blaru_log", () -> new BlaruLogBlock());

	/**
	 * A separate entry with its own id. Nothing in this class links it to BLARU_LOG, so the
	 * relation between the two logs exists only in their names.
	 */
	public static final RegistryObject<Block> STRIPPED_BLARU_LOG = REGISTRY.register("stripped_blaru_log",
			() -> new StrippedBlaruLogBlock());

	public static final RegistryObject<Block> BLARU_PLANKS = REGISTRY.register("blaru_planks",
			() -> new BlaruPlanksBlock());

	public static final RegistryObject<Block> BLARU_STAIRS = REGISTRY.register("blaru_stairs",
			() -> new BlaruStairsBlock());

	/**
	 * The slab and stairs are independent entries, and each gets its own block instance from its
	 * own class. Nothing here derives one from the planks.
	 */
	public static final RegistryObject<Block> BLARU_SLAB = REGISTRY.register("blaru_slab", () -> new BlaruSlabBlock());

	/**
	 * The name uses "trap_door" with an underscore inside the word. Asset files and any code that
	 * looks this block up by string must use "blaru_trap_door" exactly, as must the other sets'
	 * trap doors.
	 */
	public static final RegistryObject<Block> BLARU_TRAP_DOOR = REGISTRY.register("blaru_trap_door",
			() -> new BlaruTrapDoorBlock());

	public static final RegistryObject<Block> BLARU_DOOR = REGISTRY.register("blaru_door", () -> new BlaruDoorBlock());

	public static final RegistryObject<Block> BLARU_FENCE = REGISTRY.register("blaru_fence",
			() -> new BlaruFenceBlock());

	public static final RegistryObject<Block> BLARU_FENCE_GATE = REGISTRY.register("blaru_fence_gate",
			() -> new BlaruFenceGateBlock());

	public static final RegistryObject<Block> BLARU_PRESSURE_PLATE = REGISTRY.register("blaru_pressure_plate",
			() -> new BlaruPressurePlateBlock());

	public static final RegistryObject<Block> BLARU_BUTTON = REGISTRY.register("blaru_button",
			() -> new BlaruButtonBlock());

	/**
	 * Registers theabyss:jungle_log, which shares its path with minecraft:jungle_log but is a
	 * different block because the namespace differs. Vanilla's jungle log and this one never
	 * compare equal. The same holds for every jungle_* entry in this set.
	 */
	public static final RegistryObject<Block> JUNGLE_LOG = REGISTRY.register("jungle_log",
			() -> new JungleLogBlock());

	public static final RegistryObject<Block> STRIPPED_JUNGLE_LOG = REGISTRY.register("stripped_jungle_log",
			() -> new StrippedJungleLogBlock());

	public static final RegistryObject<Block> JUNGLE_PLANKS = REGISTRY.register("jungle_planks",
			() -> new JunglePlanksBlock());

	public static final RegistryObject<Block> JUNGLE_STAIRS = REGISTRY.register("jungle_stairs",
			() -> new JungleStairsBlock());

	public static final RegistryObject<Block> JUNGLE_SLAB = REGISTRY.register("jungle_slab",
			() -> new JungleSlabBlock());

	public static final RegistryObject<Block> JUNGLE_TRAP_DOOR = REGISTRY.register("jungle_trap_door",
			() -> new JungleTrapDoorBlock());

	public static final RegistryObject<Block> JUNGLE_DOOR = REGISTRY.register("jungle_door",
			() -> new JungleDoorBlock());

	public static final RegistryObject<Block> JUNGLE_FENCE = REGISTRY.register("jungle_fence",
			() -> new JungleFenceBlock());

	public static final RegistryObject<Block> JUNGLE_FENCE_GATE = REGISTRY.register("jungle_fence_gate",
			() -> new JungleFenceGateBlock());

	public static final RegistryObject<Block> JUNGLE_PRESSURE_PLATE = REGISTRY.register("jungle_pressure_plate",
			() -> new JunglePressurePlateBlock());

	public static final RegistryObject<Block> JUNGLE_BUTTON = REGISTRY.register("jungle_button",
			() -> new JungleButtonBlock());

	/**
	 * The bog set names its log "bog_shroom_log" but names the other members "bog_planks",
	 * "bog_stairs" and so on. A name built by adding a suffix to the log's name would therefore
	 * miss every other member of the set. The sal set below follows the same naming.
	 */
	public static final RegistryObject<Block> BOG_SHROOM_LOG = REGISTRY.register("bog_shroom_log", () -> new BogShroomLogBlock());

	/**
	 * Keeps the "shroom" part of the log name, so this entry is "stripped_bog_shroom_log" and not
	 * "stripped_bog_log".
	 */
	public static final RegistryObject<Block> STRIPPED_BOG_SHROOM_LOG = REGISTRY.register("stripped_bog_shroom_log",
			() -> new StrippedBogShroomLogBlock());

	public static final RegistryObject<Block> BOG_PLANKS = REGISTRY.register("bog_planks", () -> new BogPlanksBlock());

	public static final RegistryObject<Block> BOG_STAIRS = REGISTRY.register("bog_stairs", () -> new BogStairsBlock());

	public static final RegistryObject<Block> BOG_SLAB = REGISTRY.register("bog_slab", () -> new BogSlabBlock());

	public static final RegistryObject<Block> BOG_TRAP_DOOR = REGISTRY.register("bog_trap_door",
			() -> new BogTrapDoorBlock());

	public static final RegistryObject<Block> BOG_DOOR = REGISTRY.register("bog_door", () -> new BogDoorBlock());

	public static final RegistryObject<Block> BOG_FENCE = REGISTRY.register("bog_fence", () -> new BogFenceBlock());

	public static final RegistryObject<Block> BOG_FENCE_GATE = REGISTRY.register("bog_fence_gate",
			() -> new BogFenceGateBlock());

	public static final RegistryObject<Block> BOG_PRESSURE_PLATE = REGISTRY.register("bog_pressure_plate",
			() -> new BogPressurePlateBlock());

	public static final RegistryObject<Block> BOG_BUTTON = REGISTRY.register("bog_button", () -> new BogButtonBlock());

	/**
	 * Same shape as the bog set: a "sal_shroom_log" log and its stripped form, followed by sal_*
	 * building blocks.
	 */
	public static final RegistryObject<Block> SAL_SHROOM_LOG = REGISTRY.register("sal_shroom_log",
			() -> new SalShroomLogBlock());

	public static final RegistryObject<Block> STRIPPED_SAL_SHROOM_LOG = REGISTRY.register("stripped_sal_shroom_log",
			() -> new StrippedSalShroomLogBlock());

	public static final RegistryObject<Block> SAL_PLANKS = REGISTRY.register("sal_planks", () -> new SalPlanksBlock());

	public static final RegistryObject<Block> SAL_STAIRS = REGISTRY.register("sal_stairs", () -> new SalStairsBlock());

	public static final RegistryObject<Block> SAL_SLAB = REGISTRY.register("sal_slab", () -> new SalSlabBlock());

	public static final RegistryObject<Block> SAL_TRAP_DOOR = REGISTRY.register("sal_trap_door",
			() -> new SalTrapDoorBlock());

	public static final RegistryObject<Block> SAL_DOOR = REGISTRY.register("sal_door", () -> new SalDoorBlock());

	public static final RegistryObject<Block> SAL_FENCE = REGISTRY.register("sal_fence", () -> new SalFenceBlock());

	public static final RegistryObject<Block> SAL_FENCE_GATE = REGISTRY.register("sal_fence_gate",
			() -> new SalFenceGateBlock());

	public static final RegistryObject<Block> SAL_PRESSURE_PLATE = REGISTRY.register("sal_pressure_plate",
			() -> new SalPressurePlateBlock());

	public static final RegistryObject<Block> SAL_BUTTON = REGISTRY.register("sal_button", () -> new SalButtonBlock());

	/**
	 * The slimed set registers its eleven wood entries here. Its moss, grass, carpet, log fungi
	 * and log crystal entries appear much further down, separated from this group.
	 */
	public static final RegistryObject<Block> SLIMED_LOG = REGISTRY.register("slimed_log",
			() -> new SlimedLogBlock());

	public static final RegistryObject<Block> STRIPPED_SLIMED_LOG = REGISTRY.register("stripped_slimed_log",
			() -> new StrippedSlimedLogBlock());

	public static final RegistryObject<Block> SLIMED_PLANKS = REGISTRY.register("slimed_planks",
			() -> new SlimedPlanksBlock());

	public static final RegistryObject<Block> SLIMED_STAIRS = REGISTRY.register("slimed_stairs",
			() -> new SlimedStairsBlock());

	public static final RegistryObject<Block> SLIMED_SLAB = REGISTRY.register("slimed_slab",
			() -> new SlimedSlabBlock());

	public static final RegistryObject<Block> SLIMED_TRAP_DOOR = REGISTRY.register("slimed_trap_door",
			() -> new SlimedTrapDoorBlock());

	public static final RegistryObject<Block> SLIMED_DOOR = REGISTRY.register("slimed_door",
			() -> new SlimedDoorBlock());

	public static final RegistryObject<Block> SLIMED_FENCE = REGISTRY.register("slimed_fence",
			() -> new SlimedFenceBlock());

	public static final RegistryObject<Block> SLIMED_FENCE_GATE = REGISTRY.register("slimed_fence_gate",
			() -> new SlimedFenceGateBlock());

	public static final RegistryObject<Block> SLIMED_PRESSURE_PLATE = REGISTRY.register("slimed_pressure_plate",
			() -> new SlimedPressurePlateBlock());

	public static final RegistryObject<Block> SLIMED_BUTTON = REGISTRY.register("slimed_button",
			() -> new SlimedButtonBlock());

	/**
	 * The frozen set follows the same eleven-entry order. Its leaves are registered later with the
	 * other leaves, not alongside the log.
	 */
	public static final RegistryObject<Block> FROZEN_LOG = REGISTRY.register("frozen_log",
			() -> new FrozenLogBlock());

	public static final RegistryObject<Block> STRIPPED_FROZEN_LOG = REGISTRY.register("stripped_frozen_log",
			() -> new StrippedFrozenLogBlock());

	public static final RegistryObject<Block> FROZEN_PLANKS = REGISTRY.register("frozen_planks",
			() -> new FrozenPlanksBlock());

	public static final RegistryObject<Block> FROZEN_STAIRS = REGISTRY.register("frozen_stairs",
			() -> new FrozenStairsBlock());

	public static final RegistryObject<Block> FROZEN_SLAB = REGISTRY.register("frozen_slab",
			() -> new FrozenSlabBlock());

	public static final RegistryObject<Block> FROZEN_TRAP_DOOR = REGISTRY.register("frozen_trap_door",
			() -> new FrozenTrapDoorBlock());

	public static final RegistryObject<Block> FROZEN_DOOR = REGISTRY.register("frozen_door",
			() -> new FrozenDoorBlock());

	public static final RegistryObject<Block> FROZEN_FENCE = REGISTRY.register("frozen_fence",
			() -> new FrozenFenceBlock());

	public static final RegistryObject<Block> FROZEN_FENCE_GATE = REGISTRY.register("frozen_fence_gate",
			() -> new FrozenFenceGateBlock());

	public static final RegistryObject<Block> FROZEN_PRESSURE_PLATE = REGISTRY.register("frozen_pressure_plate",
			() -> new FrozenPressurePlateBlock());

	public static final RegistryObject<Block> FROZEN_BUTTON = REGISTRY.register("frozen_button",
			() -> new FrozenButtonBlock());

	/**
	 * The rena set's shroom and shroom-leave entries are registered near the end of the class,
	 * apart from these wood entries.
	 */
	public static final RegistryObject<Block> RENA_LOG = REGISTRY.register("rena_log", () -> new RenaLogBlock());

	public static final RegistryObject<Block> STRIPPED_RENA_LOG = REGISTRY.register("stripped_rena_log",
			() -> new StrippedRenaLogBlock());

	public static final RegistryObject<Block> RENA_PLANKS = REGISTRY.register("rena_planks",
			() -> new RenaPlanksBlock());

	public static final RegistryObject<Block> RENA_STAIRS = REGISTRY.register("rena_stairs",
			() -> new RenaStairsBlock());

	public static final RegistryObject<Block> RENA_SLAB = REGISTRY.register("rena_slab", () -> new RenaSlabBlock());

	public static final RegistryObject<Block> RENA_TRAP_DOOR = REGISTRY.register("rena_trap_door",
			() -> new RenaTrapDoorBlock());

	public static final RegistryObject<Block> RENA_DOOR = REGISTRY.register("rena_door", () -> new RenaDoorBlock());

	public static final RegistryObject<Block> RENA_FENCE = REGISTRY.register("rena_fence", () -> new RenaFenceBlock());

	public static final RegistryObject<Block> RENA_FENCE_GATE = REGISTRY.register("rena_fence_gate",
			() -> new RenaFenceGateBlock());

	public static final RegistryObject<Block> RENA_PRESSURE_PLATE = REGISTRY.register("rena_pressure_plate",
			() -> new RenaPressurePlateBlock());

	public static final RegistryObject<Block> RENA_BUTTON = REGISTRY.register("rena_button",
			() -> new RenaButtonBlock());

	/**
	 * The luna set mirrors the rena set, with luna_shroom and luna_shroom_leave registered further
	 * down.
	 */
	public static final RegistryObject<Block> LUNA_LOG = REGISTRY.register("luna_log", () -> new LunaLogBlock());

	public static final RegistryObject<Block> STRIPPED_LUNA_LOG = REGISTRY.register("stripped_luna_log",
			() -> new StrippedLunaLogBlock());

	public static final RegistryObject<Block> LUNA_PLANKS = REGISTRY.register("luna_planks",
			() -> new LunaPlanksBlock());

	public static final RegistryObject<Block> LUNA_STAIRS = REGISTRY.register("luna_stairs",
			() -> new LunaStairsBlock());

	public static final RegistryObject<Block> LUNA_SLAB = REGISTRY.register("luna_slab", () -> new LunaSlabBlock());

	public static final RegistryObject<Block> LUNA_TRAP_DOOR = REGISTRY.register("luna_trap_door",
			() -> new LunaTrapDoorBlock());

	public static final RegistryObject<Block> LUNA_DOOR = REGISTRY.register("luna_door", () -> new LunaDoorBlock());

	public static final RegistryObject<Block> LUNA_FENCE = REGISTRY.register("luna_fence", () -> new LunaFenceBlock());

	public static final RegistryObject<Block> LUNA_FENCE_GATE = REGISTRY.register("luna_fence_gate",
			() -> new LunaFenceGateBlock());

	public static final RegistryObject<Block> LUNA_PRESSURE_PLATE = REGISTRY.register("luna_pressure_plate",
			() -> new LunaPressurePlateBlock());

	public static final RegistryObject<Block> LUNA_BUTTON = REGISTRY.register("luna_button",
			() -> new LunaButtonBlock());

	/**
	 * The vigilant set has ten entries because it has no stripped log. Any loop or generator that
	 * expects eleven entries per wood set, or a stripped log for every log, will not hold for this
	 * set.
	 */
	public static final RegistryObject<Block> VIGILANT_LOG = REGISTRY.register("vigilant_log",
			() -> new VigilantLogBlock());

	public static final RegistryObject<Block> VIGILANT_PLANKS = REGISTRY.register("vigilant_planks",
			() -> new VigilantPlanksBlock());

	public static final RegistryObject<Block> VIGILANT_STAIRS = REGISTRY.register("vigilant_stairs",
			() -> new VigilantStairsBlock());

	public static final RegistryObject<Block> VIGILANT_SLAB = REGISTRY.register("vigilant_slab",
			() -> new VigilantSlabBlock());

	public static final RegistryObject<Block> VIGILANT_TRAP_DOOR = REGISTRY.register("vigilant_trap_door",
			() -> new VigilantTrapDoorBlock());

	public static final RegistryObject<Block> VIGILANT_DOOR = REGISTRY.register("vigilant_door",
			() -> new VigilantDoorBlock());

	public static final RegistryObject<Block> VIGILANT_FENCE = REGISTRY.register("vigilant_fence",
			() -> new VigilantFenceBlock());

	public static final RegistryObject<Block> VIGILANT_FENCE_GATE = REGISTRY.register("vigilant_fence_gate",
			() -> new VigilantFenceGateBlock());

	public static final RegistryObject<Block> VIGILANT_PRESSURE_PLATE = REGISTRY.register("vigilant_pressure_plate",
			() -> new VigilantPressurePlateBlock());

	public static final RegistryObject<Block> VIGILANT_BUTTON = REGISTRY.register("vigilant_button",
			() -> new VigilantButtonBlock());

	/**
	 * Blaru, jungle and frozen leaves are grouped here. The rena and luna shroom leaves and the
	 * vigilant leaves are registered later, and bog, sal and slimed register no leaves in this
	 * class.
	 */
	public static final RegistryObject<Block> BLARU_LEAVES = REGISTRY.register("blaru_leaves",
			() -> new BlaruLeavesBlock());

	public static final RegistryObject<Block> JUNGLE_LEAVES = REGISTRY.register("jungle_leaves",
			() -> new JungleLeavesBlock());

	public static final RegistryObject<Block> FROZEN_LEAVES = REGISTRY.register("frozen_leaves",
			() -> new FrozenLeavesBlock());

	/**
	 * The id is "slime_block" in the theabyss namespace, and the block is built by
	 * SlimeBlockBlock. It is distinct from minecraft:slime_block, so the two never compare equal.
	 */
	public static final RegistryObject<Block> SLIME_BLOCK = REGISTRY.register("slime_block",
			() -> new SlimeBlockBlock());

	/**
	 * Registered only as a Block. This register is typed to Block, so it can create no item form
	 * for this or any other entry.
	 */
	public static final RegistryObject<Block> JUNGLE_MELON = REGISTRY.register("jungle_melon",
			() -> new JungleMelonBlock());

	public static final RegistryObject<Block> UNSTABLE_OBSIDIAN = REGISTRY.register("unstable_obsidian",
			() -> new UnstableObsidianBlock());

	/**
	 * Registers theabyss:stone, with its stairs and slab right after it. The "stone_slab" entry is
	 * built by StoneSlabsBlock, whose plural name is not reflected in the id.
	 */
	public static final RegistryObject<Block> STONE = REGISTRY.register("stone", () -> new StoneBlock());

	public static final RegistryObject<Block> STONE_STAIRS = REGISTRY.register("stone_stairs",
			() -> new StoneStairsBlock());

	public static final RegistryObject<Block> STONE_SLAB = REGISTRY.register("stone_slab",
			() -> new StoneSlabsBlock());

	/**
	 * The cobblestone stairs, slab and wall are declared before the full cobble_stone block. This
	 * is harmless while each constructor stands alone. The register runs suppliers in the order
	 * they were added, though, so a constructor that calls get() on another entry works only if
	 * that entry was added earlier.
	 */
	public static final RegistryObject<Block> COBBLE_STONE_STAIRS = REGISTRY.register("cobble_stone_stairs",
			() -> new CobbleStoneStairsBlock());

	public static final RegistryObject<Block> COBBLE_STONE_SLAB = REGISTRY.register("cobble_stone_slab",
			() -> new CobbleStoneSlabBlock());

	public static final RegistryObject<Block> COBBLE_STONE_WALL = REGISTRY.register("cobble_stone_wall",
			() -> new CobbleStoneWallBlock());

	public static final RegistryObject<Block> COBBLE_STONE = REGISTRY.register("cobble_stone",
			() -> new CobbleStoneBlock());

	/**
	 * The stone brick family is spread out. Stairs, brick, broken, chiseled and slab come first,
	 * then the two altar entries interrupt it, and the wall and pillars follow.
	 */
	public static final RegistryObject<Block> STONE_BRICK_STAIRS = REGISTRY.register("stone_brick_stairs",
			() -> new StoneBrickStairsBlock());

	public static final RegistryObject<Block> STONE_BRICK = REGISTRY.register("stone_brick",
			() -> new StoneBrickBlock());

	public static final RegistryObject<Block> STONE_BRICK_BROKEN = REGISTRY.register("stone_brick_broken",
			() -> new StoneBrickBrokenBlock());

	public static final RegistryObject<Block> STONE_BRICK_CHISELED = REGISTRY.register("stone_brick_chiseled",
			() -> new StoneBrickChiseledBlock());

	public static final RegistryObject<Block> STONE_BRICK_SLAB = REGISTRY.register("stone_brick_slab",
			() -> new StoneBrickSlabBlock());

	/**
	 * The idle and activated altars are two separate registrations with separate ids and block
	 * instances, not one block with a state property. Both names must stay registered for either
	 * form to exist in a world.
	 */
	public static final RegistryObject<Block> NIGHT_ALTAR = REGISTRY.register("night_altar",
			() -> new NightAltarBlock());

	/**
	 * The id "night_altar_activated" is independent of "night_altar", so each needs its own
	 * blockstate and model files under its own name.
	 */
	public static final RegistryObject<Block> NIGHT_ALTAR_ACTIVATED = REGISTRY.register("night_altar_activated",
			() -> new NightAltarActivatedBlock());

	public static final RegistryObject<Block> STONE_BRICK_WALL = REGISTRY.register("stone_brick_wall",
			() -> new StoneBrickWallBlock());

	/**
	 * The ignited pillar is declared before the plain pillar. Each is a standalone block, and
	 * their order here affects nothing as long as neither constructor reads the other's handle.
	 */
	public static final RegistryObject<Block> STONE_BRICK_PILLAR_IGNITED = REGISTRY.register("stone_brick_pillar_ignited",
			() -> new StoneBrickPillarIgnitedBlock());

	public static final RegistryObject<Block> STONE_BRICK_PILLAR = REGISTRY.register("stone_brick_pillar",
			() -> new StoneBrickPillarBlock());

	public static final RegistryObject<Block> PURPLE_SHROOMLIGHT = REGISTRY.register("purple_shroomlight",
			() -> new PurpleShroomlightBlock());

	/**
	 * Registers theabyss:dirt. The plain path is safe only because of the namespace, and it must
	 * still be unique within this class.
	 */
	public static final RegistryObject<Block> DIRT = REGISTRY.register("dirt", () -> new DirtBlock());

	/**
	 * Starts the workstation entries: extractor, arcane workbench, research table, crystal cutter,
	 * infuser, and mortar and pestle. Because this register holds only Block objects, any block
	 * entity type, menu or item these stations use cannot be created by these lines.
	 */
	public static final RegistryObject<Block> SOMNIUM_EXTRACTOR = REGISTRY.register("somnium_extractor",
			() -> new SomniumExtractorBlock());

	public static final RegistryObject<Block> ARCANE_WORKBENCH = REGISTRY.register("arcane_workbench",
			() -> new ArcaneWorkbenchBlock());

	public static final RegistryObject<Block> RESEARCH_TABLE = REGISTRY.register("research_table",
			() -> new ResearchTableBlock());

	public static final RegistryObject<Block> CRYSTAL_CUTTER = REGISTRY.register("crystal_cutter",
			() -> new CrystalCutterBlock());

	public static final RegistryObject<Block> SOMNIUM_INFUSER = REGISTRY.register("somnium_infuser",
			() -> new SomniumInfuserBlock());

	public static final RegistryObject<Block> MORTAR_AND_PESTLE = REGISTRY.register("mortar_and_pestle",
			() -> new MortarAndPestleBlock());

	/**
	 * A single-word name, registered as theabyss:areno and built by ArenoBlock.
	 */
	public static final RegistryObject<Block> ARENO = REGISTRY.register("areno", () -> new ArenoBlock());

	public static final RegistryObject<Block> INFECTED_PEAT = REGISTRY.register("infected_peat",
			() -> new InfectedPeatBlock());

	/**
	 * The field and id are the generic "gravel", but the constructor is InfectedGravelBlock.
	 * Assets and saves use theabyss:gravel, so renaming the string to match the class would orphan
	 * blocks already placed.
	 */
	public static final RegistryObject<Block> GRAVEL = REGISTRY.register("gravel", () -> new InfectedGravelBlock());

	public static final RegistryObject<Block> JUNGLE_MOSS = REGISTRY.register("jungle_moss",
			() -> new JungleMossBlock());

	public static final RegistryObject<Block> JUNGLE_DIRT = REGISTRY.register("jungle_dirt",
			() -> new JungleDirtBlock());

	/**
	 * The only entry whose color handlers are installed by ClientSideHandler at the end of this
	 * class. The other grass and moss blocks registered here receive no color handler from this
	 * class.
	 */
	public static final RegistryObject<Block> INFECTED_GRASS = REGISTRY.register("infected_grass",
			() -> new InfectedGrassBlock());

	public static final RegistryObject<Block> SLIMED_MOSS = REGISTRY.register("slimed_moss",
			() -> new SlimedMossBlock());

	public static final RegistryObject<Block> SHROOMLAND_MOSS = REGISTRY.register("shroomland_moss",
			() -> new ShroomlandMossBlock());

	public static final RegistryObject<Block> VIGILANT_MOSS = REGISTRY.register("vigilant_moss",
			() -> new VigilantMossBlock());

	public static final RegistryObject<Block> BLARU_MOSS = REGISTRY.register("blaru_moss",
			() -> new BlaruMossBlock());

	public static final RegistryObject<Block> STONE_RACKLE = REGISTRY.register("stone_rackle",
			() -> new StoneRackleBlock());

	/**
	 * Both shroom leave names use the singular "leave", which asset file names must match exactly.
	 */
	public static final RegistryObject<Block> RENA_SHROOM_LEAVE = REGISTRY.register("rena_shroom_leave",
			() -> new RenaShroomLeaveBlock());

	public static final RegistryObject<Block> LUNA_SHROOM_LEAVE = REGISTRY.register("luna_shroom_leave",
			() -> new LunaShroomLeaveBlock());

	public static final RegistryObject<Block> VIGILANT_LEAVES = REGISTRY.register("vigilant_leaves",
			() -> new VigilantLeavesBlock());

	public static final RegistryObject<Block> LORAN_END_ORE = REGISTRY.register("loran_end_ore",
			() -> new LoranEndOreBlock());

	/**
	 * Registered like every other entry, as a plain Block. No fluid type or bucket is created by
	 * this line, since this register accepts only Block objects.
	 */
	public static final RegistryObject<Block> INFUSED_LAVA = REGISTRY.register("infused_lava",
			() -> new InfusedLavaBlock());

	/**
	 * The dark stone, snow block and black void entries are each one-line registrations with no
	 * shared state.
	 */
	public static final RegistryObject<Block> DARK_STONE = REGISTRY.register("dark_stone", () -> new DarkStoneBlock());

	public static final RegistryObject<Block> SNOW_BLOCK = REGISTRY.register("snow_block", () -> new SnowBlockBlock());

	public static final RegistryObject<Block> BLACK_VOID = REGISTRY.register("black_void", () -> new BlackVoidBlock());

	/**
	 * Starts a run of flowers and plants. Each has its own class and id, and their position in the
	 * file does not group them in any registry.
	 */
	public static final RegistryObject<Block> LORAN_FLOWER = REGISTRY.register("loran_flower",
			() -> new LoranFlowerBlock());

	public static final RegistryObject<Block> RALOM_PLANT = REGISTRY.register("ralom_plant",
			() -> new RalomPlantBlock());

	public static final RegistryObject<Block> FORTIS_ULTIMA = REGISTRY.register("fortis_ultima",
			() -> new FortisUltimaBlock());

	public static final RegistryObject<Block> THUNDER_FLOWER = REGISTRY.register("thunder_flower",
			() -> new ThunderFlowerBlock());

	public static final RegistryObject<Block> SRALA_SHROOM = REGISTRY.register("srala_shroom",
			() -> new SralaShroomBlock());

	public static final RegistryObject<Block> SATURNIA_VERSA = REGISTRY.register("saturnia_versa",
			() -> new SaturniaVersaBlock());

	public static final RegistryObject<Block> CAECUS_VERSA = REGISTRY.register("caecus_versa",
			() -> new CaecusVersaBlock());

	public static final RegistryObject<Block> FLOS_VITAE = REGISTRY.register("flos_vitae",
			() -> new FlosVitaeBlock());

	public static final RegistryObject<Block> ANIMA_FIRE = REGISTRY.register("anima_fire",
			() -> new AnimaFireBlock());

	public static final RegistryObject<Block> SLIMED_VITAE = REGISTRY.register("slimed_vitae",
			() -> new SlimedVitaeBlock());

	/**
	 * The "rank" blocks (ice, tesla, icela, and lungo further down) are not declared together, so
	 * a search by position will miss some of them. Searching for the "_rank" suffix finds all
	 * four.
	 */
	public static final RegistryObject<Block> ICE_RANK = REGISTRY.register("ice_rank", () -> new IceRankBlock());

	public static final RegistryObject<Block> ICORA_FLOWER = REGISTRY.register("icora_flower",
			() -> new IcoraFlowerBlock());

	public static final RegistryObject<Block> TESLA_RANK = REGISTRY.register("tesla_rank", () -> new TeslaRankBlock());

	public static final RegistryObject<Block> ICELA_RANK = REGISTRY.register("icela_rank", () -> new IcelaRankBlock());

	/**
	 * The tall and short glow shrooms are separate entries, with the tall one declared first. The
	 * rub shrooms below follow the same order.
	 */
	public static final RegistryObject<Block> TALL_GLOW_SHROOM = REGISTRY.register("tall_glow_shroom",
			() -> new TallGlowShroomBlock());

	public static final RegistryObject<Block> GLOW_SHROOM = REGISTRY.register("glow_shroom",
			() -> new GlowShroomBlock());

	public static final RegistryObject<Block> TALL_RUB_SHROOM = REGISTRY.register("tall_rub_shroom",
			() -> new TallRubShroomBlock());

	public static final RegistryObject<Block> RUB_SHROOM = REGISTRY.register("rub_shroom",
			() -> new RubShroomBlock());

	/**
	 * The slimed, bog and sal log fungi use "log_fungi" names and do not carry the "shroom" part
	 * of the bog and sal log names.
	 */
	public static final RegistryObject<Block> SLIMED_LOG_FUNGI = REGISTRY.register("slimed_log_fungi",
			() -> new SlimedLogFungiBlock());

	public static final RegistryObject<Block> BOG_LOG_FUNGI = REGISTRY.register("bog_log_fungi",
			() -> new BogLogFungiBlock());

	public static final RegistryObject<Block> SAL_LOG_FUNGI = REGISTRY.register("sal_log_fungi",
			() -> new SalLogFungiBlock());

	/**
	 * The only "log_crystal" entry. It belongs to the slimed family by name but sits among the
	 * fungi.
	 */
	public static final RegistryObject<Block> SLIMED_LOG_CRYSTAL = REGISTRY.register("slimed_log_crystal",
			() -> new SlimedLogCrystalBlock());

	/**
	 * Starts a run of crystal ores: crimson, warped, aurel, caverna, ender, frost, abyss and
	 * hollow. The crimson and warped names live in the theabyss namespace, so they do not clash
	 * with any minecraft: id.
	 */
	public static final RegistryObject<Block> CRIMSON_CRYSTAL_ORE = REGISTRY.register("crimson_crystal_ore",
			() -> new CrimsonCrystalOreBlock());

	public static final RegistryObject<Block> WARPED_CRYSTAL_ORE = REGISTRY.register("warped_crystal_ore",
			() -> new WarpedCrystalOreBlock());

	public static final RegistryObject<Block> AUREL_CRYSTAL_ORE = REGISTRY.register("aurel_crystal_ore",
			() -> new AurelCrystalOreBlock());

	public static final RegistryObject<Block> CAVERNA_CRYSTAL_ORE = REGISTRY.register("caverna_crystal_ore",
			() -> new CavernaCrystalOreBlock());

	public static final RegistryObject<Block> ENDER_CRYSTAL_ORE = REGISTRY.register("ender_crystal_ore",
			() -> new EnderCrystalOreBlock());

	public static final RegistryObject<Block> FROST_CRYSTAL_ORE = REGISTRY.register("frost_crystal_ore",
			() -> new FrostCrystalOreBlock());

	public static final RegistryObject<Block> ABYSS_CRYSTAL_ORE = REGISTRY.register("abyss_crystal_ore",
			() -> new AbyssCrystalOreBlock());

	public static final RegistryObject<Block> HOLLOW_CRYSTAL_ORE = REGISTRY.register("hollow_crystal_ore",
			() -> new HollowCrystalOreBlock());

	/**
	 * The mature form of the exolius plant. The young form is the next entry, and the old form is
	 * registered much later. All three are separate blocks with their own ids.
	 */
	public static final RegistryObject<Block> EXOLIUS_PLANT = REGISTRY.register("exolius_plant",
			() -> new ExoliusPlantBlock());

	public static final RegistryObject<Block> YOUNG_EXOLIUS_PLANT = REGISTRY.register("young_exolius_plant",
			() -> new YoungExoliusPlantBlock());

	/**
	 * The carpet names are uneven: blaru and jungle use "leave_carpet", while slimed uses just
	 * "carpet". Lookups by string must match each one exactly.
	 */
	public static final RegistryObject<Block> BLARU_LEAVE_CARPET = REGISTRY.register("blaru_leave_carpet",
			() -> new BlaruLeaveCarpetBlock());

	public static final RegistryObject<Block> JUNGLE_LEAVE_CARPET = REGISTRY.register("jungle_leave_carpet",
			() -> new JungleLeaveCarpetBlock());

	public static final RegistryObject<Block> SLIMED_CARPET = REGISTRY.register("slimed_carpet",
			() -> new SlimedCarpetBlock());

	/**
	 * The fourth "rank" entry, declared apart from the other three.
	 */
	public static final RegistryObject<Block> LUNGO_RANK = REGISTRY.register("lungo_rank", () -> new LungoRankBlock());

	public static final RegistryObject<Block> GLOWING_BLARU_MOSS = REGISTRY.register("glowing_blaru_moss",
			() -> new GlowingBlaruMossBlock());

	public static final RegistryObject<Block> VIGILANT_BUSH = REGISTRY.register("vigilant_bush",
			() -> new VigilantBushBlock());

	/**
	 * Registered as its own block under "vigilant_hanging_fruit", separate from the vigilant
	 * leaves it is named after.
	 */
	public static final RegistryObject<Block> VIGILANT_HANGING_FRUIT = REGISTRY.register("vigilant_hanging_fruit",
			() -> new VigilantHangingFruitBlock());

	public static final RegistryObject<Block> VIGILANT_GRASS = REGISTRY.register("vigilant_grass",
			() -> new VigilantGrassBlock());

	public static final RegistryObject<Block> VIGILANT_BLUE_GRASS = REGISTRY.register("vigilant_blue_grass",
			() -> new VigilantBlueGrassBlock());

	public static final RegistryObject<Block> BLARU_GRASS = REGISTRY.register("blaru_grass",
			() -> new BlaruGrassBlock());

	public static final RegistryObject<Block> TALL_BLARU_GRASS = REGISTRY.register("tall_blaru_grass",
			() -> new TallBlaruGrassBlock());

	public static final RegistryObject<Block> SLIMED_GRASS = REGISTRY.register("slimed_grass",
			() -> new SlimedGrassBlock());

	public static final RegistryObject<Block> RYCILIAN_MUSHROOM = REGISTRY.register("rycilian_mushroom",
			() -> new RycilianMushroomBlock());

	/**
	 * The old exolius form is declared far from the young and mature forms. Its id is independent
	 * of both, and it needs its own asset files.
	 */
	public static final RegistryObject<Block> OLD_EXOLIUS_PLANT = REGISTRY.register("old_exolius_plant",
			() -> new OldExoliusPlantBlock());

	/**
	 * Registers theabyss:jungle_grass, which is distinct from the jungle_moss and jungle_dirt
	 * entries and from vanilla's grass.
	 */
	public static final RegistryObject<Block> JUNGLE_GRASS = REGISTRY.register("jungle_grass",
			() -> new JungleGrassBlock());

	public static final RegistryObject<Block> TALL_JUNGLE_GRASS = REGISTRY.register("tall_jungle_grass",
			() -> new TallJungleGrassBlock());

	public static final RegistryObject<Block> GLOWING_SUN_SHROOM = REGISTRY.register("glowing_sun_shroom",
			() -> new GlowingSunShroomBlock());

	public static final RegistryObject<Block> BLUE_CAVE_SHROOM = REGISTRY.register("blue_cave_shroom",
			() -> new BlueCaveShroomBlock());

	public static final RegistryObject<Block> RENA_SHROOM = REGISTRY.register("rena_shroom",
			() -> new RenaShroomBlock());

	public static final RegistryObject<Block> LUNA_SHROOM = REGISTRY.register("luna_shroom",
			() -> new LunaShroomBlock());

	public static final RegistryObject<Block> SHROOMLAND_GRASS = REGISTRY.register("shroomland_grass",
			() -> new ShroomlandGrassBlock());

	/**
	 * The hanging lanterns mirror the standing ones registered near the top. Each uses a
	 * "_hanging_lantern" name and its own block class.
	 */
	public static final RegistryObject<Block> PHANTOM_HANGING_LANTERN = REGISTRY.register("phantom_hanging_lantern",
			() -> new PhantomHangingLanternBlock());

	public static final RegistryObject<Block> ENDER_HANGING_LANTERN = REGISTRY.register("ender_hanging_lantern",
			() -> new EnderHangingLanternBlock());

	public static final RegistryObject<Block> HOGLIN_HANGING_LANTERN = REGISTRY.register("hoglin_hanging_lantern",
			() -> new HoglinHangingLanternBlock());

	/**
	 * The last registration. New entries can go after it, but must stay above the nested handler
	 * class and keep their names unique across the whole file.
	 */
	public static final RegistryObject<Block> RAPTOR_EGG = REGISTRY.register("raptor_egg",
			() -> new RaptorEggBlock());

	/**
	 * Forge finds this class by its annotation and subscribes its static methods to the mod event
	 * bus only when running on the physical client. A dedicated server therefore never loads it or
	 * the color code it calls. The handlers must stay public and static because the class, not an
	 * instance, is what gets registered. The color events are fired on the mod bus, so changing
	 * the bus setting would stop them from being delivered.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Receives the block color registration event once during client setup and passes it
		 * unchanged to InfectedGrassBlock. Tinting another block would need another call here or
		 * its own subscriber.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// All block tint logic for this class lives in InfectedGrassBlock's static method.
			// This line only forwards the event.
			InfectedGrassBlock.blockColorLoad(event);
		}

		/**
		 * The item counterpart of the block hook. It passes the item color event to
		 * InfectedGrassBlock so the block's item form can be tinted separately from the placed
		 * block.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Forwards the event unchanged. No other entry in this class receives an item color
			// handler.
			InfectedGrassBlock.itemColorLoad(event);
		}
	}
}
