/*
 * Declares every custom entity type of the mod as a RegistryObject handle in a Forge
 * DeferredRegister under TheabyssMod.MODID, and listens on the mod event bus for two setup events.
 * Each field only queues a supplier; the EntityType is built when the registry fires, so get() on
 * a handle before then fails. During common setup MagicianEntity.init is queued onto the main
 * thread. During attribute creation each type is paired with its class's attribute builder. The
 * ids here, the attribute list below and the renderer list in TheabyssModEntityRenderers name the
 * same types.
 */
package net.valronia.theabyss.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.theabyss.TheabyssMod;
import net.valronia.theabyss.entity.AbyssalLionEntity;
import net.valronia.theabyss.entity.AbyssaurEntity;
import net.valronia.theabyss.entity.AncientSeekerEntity;
import net.valronia.theabyss.entity.BrainWalkerEntity;
import net.valronia.theabyss.entity.CrystalGolemEntity;
import net.valronia.theabyss.entity.ElderEntity;
import net.valronia.theabyss.entity.FrostSpiderEntity;
import net.valronia.theabyss.entity.GlowPugEntity;
import net.valronia.theabyss.entity.GuardEntity;
import net.valronia.theabyss.entity.HauntedSkeletonEntity;
import net.valronia.theabyss.entity.HyliaFoxEntity;
import net.valronia.theabyss.entity.IceSkeletonEntity;
import net.valronia.theabyss.entity.InfectedPhantomEntity;
import net.valronia.theabyss.entity.InfectedWolfEntity;
import net.valronia.theabyss.entity.InfectedZombieEntity;
import net.valronia.theabyss.entity.JellyFishEntity;
import net.valronia.theabyss.entity.JungleLurkerEntity;
import net.valronia.theabyss.entity.LaroFishEntity;
import net.valronia.theabyss.entity.LizardEntity;
import net.valronia.theabyss.entity.LokusEntity;
import net.valronia.theabyss.entity.LuroFishEntity;
import net.valronia.theabyss.entity.MagicEntity;
import net.valronia.theabyss.entity.MagicianEntity;
import net.valronia.theabyss.entity.PoweredWolfEntity;
import net.valronia.theabyss.entity.RaluFishEntity;
import net.valronia.theabyss.entity.RaptorEntity;
import net.valronia.theabyss.entity.ScorpionEntity;
import net.valronia.theabyss.entity.ShatteredZombieEntity;
import net.valronia.theabyss.entity.SlimeSpiderEntity;
import net.valronia.theabyss.entity.TheRokaEntity;
import net.valronia.theabyss.entity.VersaWhaleEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheabyssModEntities {
	/**
	 * Must stay the first static field. Field initializers run top to bottom and each of the ones
	 * below calls register on REGISTRY, so a field placed above it would meet a null REGISTRY
	 * during class initialization.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TheabyssMod.MODID);
	/**
	 * The builder is created now, at class load, but only the lambda in register turns it into an
	 * EntityType. Every type passes the same 0.6f and 1.8f to m_20699_ and differs only in
	 * constructor reference, category and id.
	 */
	public static final RegistryObject<EntityType<AbyssalLionEntity>> ABYSSAL_LION = register("abyssal_lion", EntityType.Builder.<AbyssalLionEntity>m_20704_(AbyssalLionEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER here against CREATURE above: besides the class and id, the category is the one
	 * setting that varies per type, so a mob's group changes only through this argument.
	 */
	public static final RegistryObject<EntityType<AbyssaurEntity>> ABYSSAUR = register("abyssaur", EntityType.Builder.<AbyssaurEntity>m_20704_(AbyssaurEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * ANCIENT_SEEKER is the type NightBladeSummonSeekerEvents creates one block along -x from its
	 * caller's position.
	 */
	public static final RegistryObject<EntityType<AncientSeekerEntity>> ANCIENT_SEEKER = register("ancient_seeker", EntityType.Builder.<AncientSeekerEntity>m_20704_(AncientSeekerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BrainWalkerEntity>> BRAIN_WALKER = register("brain_walker", EntityType.Builder.<BrainWalkerEntity>m_20704_(BrainWalkerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrystalGolemEntity>> CRYSTAL_GOLEM = register("crystal_golem", EntityType.Builder.<CrystalGolemEntity>m_20704_(CrystalGolemEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElderEntity>> ELDER = register("elder", EntityType.Builder.<ElderEntity>m_20704_(ElderEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrostSpiderEntity>> FROST_SPIDER = register("frost_spider", EntityType.Builder.<FrostSpiderEntity>m_20704_(FrostSpiderEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlowPugEntity>> GLOW_PUG = register("glow_pug", EntityType.Builder.<GlowPugEntity>m_20704_(GlowPugEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * GUARD is the type NightBladeSummonClonesEvents creates one block along +x, with
	 * MobSpawnType.MOB_SUMMONED.
	 */
	public static final RegistryObject<EntityType<GuardEntity>> GUARD = register("guard", EntityType.Builder.<GuardEntity>m_20704_(GuardEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HauntedSkeletonEntity>> HAUNTED_SKELETON = register("haunted_skeleton", EntityType.Builder.<HauntedSkeletonEntity>m_20704_(HauntedSkeletonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HyliaFoxEntity>> HYLIA_FOX = register("hylia_fox", EntityType.Builder.<HyliaFoxEntity>m_20704_(HyliaFoxEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceSkeletonEntity>> ICE_SKELETON = register("ice_skeleton", EntityType.Builder.<IceSkeletonEntity>m_20704_(IceSkeletonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedPhantomEntity>> INFECTED_PHANTOM = register("infected_phantom", EntityType.Builder.<InfectedPhantomEntity>m_20704_(InfectedPhantomEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedWolfEntity>> INFECTED_WOLF = register("infected_wolf", EntityType.Builder.<InfectedWolfEntity>m_20704_(InfectedWolfEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedZombieEntity>> INFECTED_ZOMBIE = register("infected_zombie", EntityType.Builder.<InfectedZombieEntity>m_20704_(InfectedZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * WATER_CREATURE is used by five types: JELLY_FISH, LARO_FISH, LURO_FISH, RALU_FISH and
	 * VERSA_WHALE. All the others are CREATURE or MONSTER.
	 */
	public static final RegistryObject<EntityType<JellyFishEntity>> JELLY_FISH = register("jelly_fish", EntityType.Builder.<JellyFishEntity>m_20704_(JellyFishEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JungleLurkerEntity>> JUNGLE_LURKER = register("jungle_lurker", EntityType.Builder.<JungleLurkerEntity>m_20704_(JungleLurkerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LaroFishEntity>> LARO_FISH = register("laro_fish", EntityType.Builder.<LaroFishEntity>m_20704_(LaroFishEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LizardEntity>> LIZARD = register("lizard", EntityType.Builder.<LizardEntity>m_20704_(LizardEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LokusEntity>> LOKUS = register("lokus", EntityType.Builder.<LokusEntity>m_20704_(LokusEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LuroFishEntity>> LURO_FISH = register("luro_fish", EntityType.Builder.<LuroFishEntity>m_20704_(LuroFishEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagicEntity>> MAGIC = register("magic", EntityType.Builder.<MagicEntity>m_20704_(MagicEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * MAGICIAN is the only type whose class also gets an init call during common setup, besides
	 * its attributes below.
	 */
	public static final RegistryObject<EntityType<MagicianEntity>> MAGICIAN = register("magician", EntityType.Builder.<MagicianEntity>m_20704_(MagicianEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PoweredWolfEntity>> POWERED_WOLF = register("powered_wolf", EntityType.Builder.<PoweredWolfEntity>m_20704_(PoweredWolfEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RaluFishEntity>> RALU_FISH = register("ralu_fish", EntityType.Builder.<RaluFishEntity>m_20704_(RaluFishEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RaptorEntity>> RAPTOR = register("raptor", EntityType.Builder.<RaptorEntity>m_20704_(RaptorEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScorpionEntity>> SCORPION = register("scorpion", EntityType.Builder.<ScorpionEntity>m_20704_(ScorpionEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShatteredZombieEntity>> SHATTERED_ZOMBIE = register("shattered_zombie", EntityType.Builder.<ShatteredZombieEntity>m_20704_(ShatteredZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SlimeSpiderEntity>> SLIME_SPIDER = register("slime_spider", EntityType.Builder.<SlimeSpiderEntity>m_20704_(SlimeSpiderEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheRokaEntity>> THE_ROKA = register("the_roka", EntityType.Builder.<TheRokaEntity>m_20704_(TheRokaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Last entry. A new living type added after it also needs an event.put in registerAttributes
	 * and a binding in TheabyssModEntityRenderers.
	 */
	public static final RegistryObject<EntityType<VersaWhaleEntity>> VERSA_WHALE = register("versa_whale", EntityType.Builder.<VersaWhaleEntity>m_20704_(VersaWhaleEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.6f, 1.8f));

	/**
	 * Writes each id once: the same registryname becomes the registry path and the argument of the
	 * builder's m_20712_ call. The lambda captures the builder, and the registry calls this
	 * supplier at registration time, not when the field is initialized.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Reusing an id already queued makes DeferredRegister.register throw, which fails the
		// static initialization of this whole class and every handle in it.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Called when common setup is posted on the mod bus, after the registries have been filled.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves MagicianEntity.init from the parallel setup dispatch, where handlers
		// of different mods can run at once, onto the main thread after that dispatch ends.
		event.enqueueWork(() -> {
			MagicianEntity.init();
		});
	}

	/**
	 * Forge posts this after registration, so each get() below returns a built type. A living type
	 * with no entry here has no default attributes and fails when one of its entities is created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a type with the createAttributes result of its own class, passed through
		// m_22265_. The event does not check that the class matches the type, so a mismatch shows
		// up only in the entity's stats.
		event.put(ABYSSAL_LION.get(), AbyssalLionEntity.createAttributes().m_22265_());
		event.put(ABYSSAUR.get(), AbyssaurEntity.createAttributes().m_22265_());
		event.put(ANCIENT_SEEKER.get(), AncientSeekerEntity.createAttributes().m_22265_());
		event.put(BRAIN_WALKER.get(), BrainWalkerEntity.createAttributes().m_22265_());
		event.put(CRYSTAL_GOLEM.get(), CrystalGolemEntity.createAttributes().m_22265_());
		event.put(ELDER.get(), ElderEntity.createAttributes().m_22265_());
		event.put(FROST_SPIDER.get(), FrostSpiderEntity.createAttributes().m_22265_());
		event.put(GLOW_PUG.get(), GlowPugEntity.createAttributes().m_22265_());
		// GUARD takes its attributes from GuardEntity here, also when NightBladeSummonClonesEvents
		// creates it.
		event.put(GUARD.get(), GuardEntity.createAttributes().m_22265_());
		event.put(HAUNTED_SKELETON.get(), HauntedSkeletonEntity.createAttributes().m_22265_());
		event.put(HYLIA_FOX.get(), HyliaFoxEntity.createAttributes().m_22265_());
		event.put(ICE_SKELETON.get(), IceSkeletonEntity.createAttributes().m_22265_());
		event.put(INFECTED_PHANTOM.get(), InfectedPhantomEntity.createAttributes().m_22265_());
		event.put(INFECTED_WOLF.get(), InfectedWolfEntity.createAttributes().m_22265_());
		event.put(INFECTED_ZOMBIE.get(), InfectedZombieEntity.createAttributes().m_22265_());
		// The water types use the same call as the land types; only the category in their field
		// sets them apart.
		event.put(JELLY_FISH.get(), JellyFishEntity.createAttributes().m_22265_());
		event.put(JUNGLE_LURKER.get(), JungleLurkerEntity.createAttributes().m_22265_());
		event.put(LARO_FISH.get(), LaroFishEntity.createAttributes().m_22265_());
		event.put(LIZARD.get(), LizardEntity.createAttributes().m_22265_());
		event.put(LOKUS.get(), LokusEntity.createAttributes().m_22265_());
		event.put(LURO_FISH.get(), LuroFishEntity.createAttributes().m_22265_());
		event.put(MAGIC.get(), MagicEntity.createAttributes().m_22265_());
		// MagicianEntity supplies attributes here in addition to its init call during common
		// setup.
		event.put(MAGICIAN.get(), MagicianEntity.createAttributes().m_22265_());
		event.put(POWERED_WOLF.get(), PoweredWolfEntity.createAttributes().m_22265_());
		event.put(RALU_FISH.get(), RaluFishEntity.createAttributes().m_22265_());
		event.put(RAPTOR.get(), RaptorEntity.createAttributes().m_22265_());
		event.put(SCORPION.get(), ScorpionEntity.createAttributes().m_22265_());
		event.put(SHATTERED_ZOMBIE.get(), ShatteredZombieEntity.createAttributes().m_22265_());
		event.put(SLIME_SPIDER.get(), SlimeSpiderEntity.createAttributes().m_22265_());
		event.put(THE_ROKA.get(), TheRokaEntity.createAttributes().m_22265_());
		// The order of the put calls has no effect, since each entry is keyed by its type.
		event.put(VERSA_WHALE.get(), VersaWhaleEntity.createAttributes().m_22265_());
	}
}
