/*
 * Defines every entity type of the mod and prepares the mob types for use. Each static field
 * passes a configured EntityType.Builder to register, which defers the final build to the deferred
 * register, so the types exist only after entity registration has run. Two mod-bus listeners then
 * work on those registered types: init calls each mob class's static init during common setup, and
 * registerAttributes gives the same eleven mob types their attribute sets. The seven MISC types
 * appear in neither list. CartoonSoulModEntityRenderers and CartoonSoulModItems read the fields
 * declared here, and CartoonSoulModAttributes extends JESTERKNIGHT's attributes.
 */
package net.mcreator.cartoonsoul.init;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.mcreator.cartoonsoul.entity.EyeOfForesightedEntity;
import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.GhostflameEntity;
import net.mcreator.cartoonsoul.entity.GreenEntity;
import net.mcreator.cartoonsoul.entity.GroundedEntity;
import net.mcreator.cartoonsoul.entity.HandEntity;
import net.mcreator.cartoonsoul.entity.HolyproEntity;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.mcreator.cartoonsoul.entity.KatanaEntity;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.mcreator.cartoonsoul.entity.ObservespawnEntity;
import net.mcreator.cartoonsoul.entity.SlashEntity;
import net.mcreator.cartoonsoul.entity.SlashedEntity;
import net.mcreator.cartoonsoul.entity.TimebreakerEntity;
import net.mcreator.cartoonsoul.entity.WaveEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CartoonSoulModEntities {
	/**
	 * All eighteen types share this register. Each field initialiser below adds one entry, so
	 * adding a type means adding one more field built through register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cartoon_soul");
	/**
	 * Mob types like this one use update interval 3 with tracking range 100.
	 * setCustomClientFactory gives the client a way to build the entity from the server's spawn
	 * message, using the same class.
	 */
	public static final RegistryObject<EntityType<FrostguardianEntity>> FROSTGUARDIAN = register("frostguardian",
			EntityType.Builder.<FrostguardianEntity>m_20704_(FrostguardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(FrostguardianEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HAND, like FURIOUS, JESTERKNIGHT, DWARFGOLEM, OBSERVER and TIMEBREAKER, adds m_20719_ to the
	 * chain. FROSTGUARDIAN, KATANA, WAVE, OBSERVESPAWN and CORRUPTEDKNIGHT leave it out.
	 */
	public static final RegistryObject<EntityType<HandEntity>> HAND = register("hand",
			EntityType.Builder.<HandEntity>m_20704_(HandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(HandEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC types such as this one get update interval 1, so their position goes out every tick
	 * rather than every third, and tracking range 64. They share the 0.5f, 0.5f arguments with
	 * SLASH, GHOSTFLAME, SLASHED, EYE_OF_FORESIGHTED, GREEN and GROUNDED.
	 */
	public static final RegistryObject<EntityType<HolyproEntity>> HOLYPRO = register("holypro",
			EntityType.Builder.<HolyproEntity>m_20704_(HolyproEntity::new, MobCategory.MISC).setCustomClientFactory(HolyproEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FuriousEntity>> FURIOUS = register("furious",
			EntityType.Builder.<FuriousEntity>m_20704_(FuriousEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(FuriousEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<SlashEntity>> SLASH = register("slash",
			EntityType.Builder.<SlashEntity>m_20704_(SlashEntity::new, MobCategory.MISC).setCustomClientFactory(SlashEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KatanaEntity>> KATANA = register("katana",
			EntityType.Builder.<KatanaEntity>m_20704_(KatanaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(KatanaEntity::new).m_20699_(0.8f, 2f));
	public static final RegistryObject<EntityType<GhostflameEntity>> GHOSTFLAME = register("ghostflame",
			EntityType.Builder.<GhostflameEntity>m_20704_(GhostflameEntity::new, MobCategory.MISC).setCustomClientFactory(GhostflameEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlashedEntity>> SLASHED = register("slashed",
			EntityType.Builder.<SlashedEntity>m_20704_(SlashedEntity::new, MobCategory.MISC).setCustomClientFactory(SlashedEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * JESTERKNIGHT and DWARFGOLEM have the largest tracking range here, 200. JESTERKNIGHT is also
	 * the only type that CartoonSoulModAttributes gives the DMG attribute.
	 */
	public static final RegistryObject<EntityType<JesterknightEntity>> JESTERKNIGHT = register("jesterknight",
			EntityType.Builder.<JesterknightEntity>m_20704_(JesterknightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(JesterknightEntity::new).m_20719_().m_20699_(0.6f, 2.3f));
	public static final RegistryObject<EntityType<DwarfgolemEntity>> DWARFGOLEM = register("dwarfgolem",
			EntityType.Builder.<DwarfgolemEntity>m_20704_(DwarfgolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(DwarfgolemEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * WAVE is a MONSTER type, but it tracks at 64 like the MISC types while keeping update
	 * interval 3.
	 */
	public static final RegistryObject<EntityType<WaveEntity>> WAVE = register("wave",
			EntityType.Builder.<WaveEntity>m_20704_(WaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaveEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ObserverEntity>> OBSERVER = register("observer",
			EntityType.Builder.<ObserverEntity>m_20704_(ObserverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(ObserverEntity::new).m_20719_().m_20699_(0.7f, 2f));
	public static final RegistryObject<EntityType<EyeOfForesightedEntity>> EYE_OF_FORESIGHTED = register("eye_of_foresighted",
			EntityType.Builder.<EyeOfForesightedEntity>m_20704_(EyeOfForesightedEntity::new, MobCategory.MISC).setCustomClientFactory(EyeOfForesightedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * OBSERVESPAWN is the only CREATURE type; every other type here is MONSTER or MISC.
	 */
	public static final RegistryObject<EntityType<ObservespawnEntity>> OBSERVESPAWN = register("observespawn",
			EntityType.Builder.<ObservespawnEntity>m_20704_(ObservespawnEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ObservespawnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenEntity>> GREEN = register("green",
			EntityType.Builder.<GreenEntity>m_20704_(GreenEntity::new, MobCategory.MISC).setCustomClientFactory(GreenEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GroundedEntity>> GROUNDED = register("grounded",
			EntityType.Builder.<GroundedEntity>m_20704_(GroundedEntity::new, MobCategory.MISC).setCustomClientFactory(GroundedEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * TIMEBREAKER and CORRUPTEDKNIGHT also track at 64 with interval 3, unlike the 100 used by the
	 * earlier mob types.
	 */
	public static final RegistryObject<EntityType<TimebreakerEntity>> TIMEBREAKER = register("timebreaker",
			EntityType.Builder.<TimebreakerEntity>m_20704_(TimebreakerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TimebreakerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CorruptedknightEntity>> CORRUPTEDKNIGHT = register("corruptedknight",
			EntityType.Builder.<CorruptedknightEntity>m_20704_(CorruptedknightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CorruptedknightEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and built only when the registry asks for the type, using the same
	 * name it is registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The fields above call this from their initialisers, so every builder chain runs when the
		// class loads. Only the m_20712_ call waits inside the supplier until the registry asks
		// for the type.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup fires after the registries are filled, so the types referenced by the init
	 * methods already exist.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls one after another on the main thread once the parallel
		// setup phase ends. Outside the lambda they would run on a worker thread at the same time
		// as other mods' setup.
		event.enqueueWork(() -> {
			FrostguardianEntity.init();
			HandEntity.init();
			FuriousEntity.init();
			KatanaEntity.init();
			JesterknightEntity.init();
			DwarfgolemEntity.init();
			WaveEntity.init();
			ObserverEntity.init();
			ObservespawnEntity.init();
			TimebreakerEntity.init();
			CorruptedknightEntity.init();
		});
	}

	/**
	 * Fires on the mod bus before CartoonSoulModAttributes.addAttributes, whose modification event
	 * extends the sets created here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a registered type with the set built from that mob class's
		// createAttributes builder. The list holds the same eleven classes as init, and a new mob
		// type gets attributes only by adding its own line here.
		event.put(FROSTGUARDIAN.get(), FrostguardianEntity.createAttributes().m_22265_());
		event.put(HAND.get(), HandEntity.createAttributes().m_22265_());
		event.put(FURIOUS.get(), FuriousEntity.createAttributes().m_22265_());
		event.put(KATANA.get(), KatanaEntity.createAttributes().m_22265_());
		event.put(JESTERKNIGHT.get(), JesterknightEntity.createAttributes().m_22265_());
		event.put(DWARFGOLEM.get(), DwarfgolemEntity.createAttributes().m_22265_());
		event.put(WAVE.get(), WaveEntity.createAttributes().m_22265_());
		event.put(OBSERVER.get(), ObserverEntity.createAttributes().m_22265_());
		event.put(OBSERVESPAWN.get(), ObservespawnEntity.createAttributes().m_22265_());
		event.put(TIMEBREAKER.get(), TimebreakerEntity.createAttributes().m_22265_());
		event.put(CORRUPTEDKNIGHT.get(), CorruptedknightEntity.createAttributes().m_22265_());
	}
}
