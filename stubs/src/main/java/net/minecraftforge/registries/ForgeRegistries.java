// Stand-in for the host (Forge 47): the registries by type. Vanilla entries are registered by their bootstrap
// classes (Blocks, Items, ParticleTypes, ...), initialised the first time each registry is read.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Nine registries are kept, far fewer than Forge offers, so a DeferredRegister or byKey lookup for
 * any other key finds none.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Keys.BLOCKS, "net.minecraft.world.level.block.Blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Keys.ITEMS, "net.minecraft.world.item.Items");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Keys.ENTITY_TYPES, "net.minecraft.world.entity.EntityType");
	/**
	 * With no bootstrap class this registry starts empty, so vanilla effects cannot be looked up
	 * here, unlike Forge, where they are present.
	 */
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Keys.MOB_EFFECTS);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(Keys.PARTICLE_TYPES, "net.minecraft.core.particles.ParticleTypes");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Keys.SOUND_EVENTS, "net.minecraft.sounds.SoundEvents");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(Keys.ATTRIBUTES, "net.minecraft.world.entity.ai.attributes.Attributes");
	public static final IForgeRegistry<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZERS = new ForgeRegistry<>(Keys.ENTITY_DATA_SERIALIZERS);
	/** Stand-in: the creative tab registry (vanilla keeps it in BuiltInRegistries). */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, "net.minecraft.world.item.CreativeModeTabs");

	/** The Forge registry for a registry key, or null (stand-in helper). */
	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<?>> key) {
		for (IForgeRegistry<?> r : new IForgeRegistry<?>[] { BLOCKS, ITEMS, ENTITY_TYPES, MOB_EFFECTS, PARTICLE_TYPES, SOUND_EVENTS, ATTRIBUTES, ENTITY_DATA_SERIALIZERS, CREATIVE_MODE_TABS })
			if (r.getRegistryKey() == key)
				return (IForgeRegistry<V>) r;
		return null;
	}

	public static final class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = Registries.BLOCK;
		public static final ResourceKey<Registry<Item>> ITEMS = Registries.ITEM;
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = Registries.ENTITY_TYPE;
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = Registries.MOB_EFFECT;
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = Registries.PARTICLE_TYPE;
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = Registries.SOUND_EVENT;
		public static final ResourceKey<Registry<Attribute>> ATTRIBUTES = Registries.ATTRIBUTE;
		public static final ResourceKey<Registry<EntityDataSerializer<?>>> ENTITY_DATA_SERIALIZERS = Registries.ENTITY_DATA_SERIALIZERS;
	}
}
