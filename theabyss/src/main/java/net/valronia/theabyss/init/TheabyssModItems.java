/*
 * Queues the mod's items in a Forge DeferredRegister under the mod id. First come the named items,
 * each built by a supplier at registration time. Then the static block, which runs after every
 * field initializer, adds one BlockItem per entry of TheabyssModBlocks.REGISTRY under the block's
 * path. That loop sees only the blocks already queued when this class initializes. It reads each
 * block through block.get() inside the supplier, so the block must be registered before items are.
 * A block path equal to one of the names here makes register throw a duplicate id error.
 */
package net.valronia.theabyss.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.theabyss.TheabyssMod;
import net.valronia.theabyss.item.ArtifactOfAfterLifeItem;
import net.valronia.theabyss.item.ArtifactOfPhantomsItem;
import net.valronia.theabyss.item.NightbladeThemeItem;
import net.valronia.theabyss.item.NodeShardItem;
import net.valronia.theabyss.item.NosajSwordItem;
import net.valronia.theabyss.item.RingOfEnderChestItem;
import net.valronia.theabyss.item.RingOfFlightItem;
import net.valronia.theabyss.item.RingOfNatureItem;
import net.valronia.theabyss.item.RingOfRingItem;
import net.valronia.theabyss.item.RingOfSeekerItem;
import net.valronia.theabyss.item.SomniumCooldownUpgradeItem;
import net.valronia.theabyss.item.SomniumDamageUpragdeItem;
import net.valronia.theabyss.item.SomniumRegenUpgradeItem;
import net.valronia.theabyss.item.SomniumUpgradeItem;
import net.valronia.theabyss.item.TotemOfAbyssItem;
import net.valronia.theabyss.item.TotemOfThunderItem;
import net.valronia.theabyss.item.TotemOfTimeItem;
import net.valronia.theabyss.item.WartShroomItem;

public class TheabyssModItems {
	/**
	 * Declared first because every initializer below and the static block call register on it, and
	 * initializers run in textual order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TheabyssMod.MODID);
	/**
	 * Suppliers, not instances: NosajSwordItem and the other item classes are constructed only
	 * when Forge registers items, which comes after blocks.
	 */
	public static final RegistryObject<Item> NOSAJ_SWORD = REGISTRY.register("nosaj_sword", () -> new NosajSwordItem());
	public static final RegistryObject<Item> RING_OF_FLIGHT = REGISTRY.register("ring_of_flight", () -> new RingOfFlightItem());
	public static final RegistryObject<Item> RING_OF_NATURE = REGISTRY.register("ring_of_nature", () -> new RingOfNatureItem());
	public static final RegistryObject<Item> RING_OF_SEEKER = REGISTRY.register("ring_of_seeker", () -> new RingOfSeekerItem());
	public static final RegistryObject<Item> SOMNIUM_UPGRADE = REGISTRY.register("somnium_upgrade", () -> new SomniumUpgradeItem());
	public static final RegistryObject<Item> SOMNIUM_COOLDOWN_UPGRADE = REGISTRY.register("somnium_cooldown_upgrade", () -> new SomniumCooldownUpgradeItem());
	public static final RegistryObject<Item> SOMNIUM_DAMAGE_UPRAGDE = REGISTRY.register("somnium_damage_upragde", () -> new SomniumDamageUpragdeItem());
	public static final RegistryObject<Item> SOMNIUM_REGEN_UPGRADE = REGISTRY.register("somnium_regen_upgrade", () -> new SomniumRegenUpgradeItem());
	public static final RegistryObject<Item> NODE_SHARD = REGISTRY.register("node_shard", () -> new NodeShardItem());
	public static final RegistryObject<Item> NIGHTBLADE_THEME = REGISTRY.register("nightblade_theme", () -> new NightbladeThemeItem());
	public static final RegistryObject<Item> RING_OF_ENDER_CHEST = REGISTRY.register("ring_of_ender_chest", () -> new RingOfEnderChestItem());
	public static final RegistryObject<Item> RING_OF_RING = REGISTRY.register("ring_of_ring", () -> new RingOfRingItem());
	public static final RegistryObject<Item> TOTEM_OF_ABYSS = REGISTRY.register("totem_of_abyss", () -> new TotemOfAbyssItem());
	public static final RegistryObject<Item> TOTEM_OF_THUNDER = REGISTRY.register("totem_of_thunder", () -> new TotemOfThunderItem());
	public static final RegistryObject<Item> TOTEM_OF_TIME = REGISTRY.register("totem_of_time", () -> new TotemOfTimeItem());
	public static final RegistryObject<Item> WART_SHROOM = REGISTRY.register("wart_shroom", () -> new WartShroomItem());
	/**
	 * BOOK_ICON is the only item with no class of its own: a plain Item with default properties.
	 */
	public static final RegistryObject<Item> BOOK_ICON = REGISTRY.register("book_icon", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ARTIFACT_OF_PHANTOMS = REGISTRY.register("artifact_of_phantoms", () -> new ArtifactOfPhantomsItem());
	/**
	 * Last named item. The block items are queued after it, so in the registry's queue they follow
	 * every named item.
	 */
	public static final RegistryObject<Item> ARTIFACT_OF_AFTER_LIFE = REGISTRY.register("artifact_of_after_life", () -> new ArtifactOfAfterLifeItem());

	static {
		// Every block of TheabyssModBlocks gets its item under the block's id.
		for (RegistryObject<Block> block : TheabyssModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
