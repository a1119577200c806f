// Stand-in for the host (Minecraft 1.20.1): an entity's synced values. Ids are allocated per class hierarchy by
// defineId; each entity defines its keys with defaults (define) and reads/writes them (get/set).
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> itemsById = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId: the next free id for the class (after its superclasses' ids) */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			int parent = 0;
			Class<?> c = clazz;
			while (c != Entity.class && c != null) {
				c = c.getSuperclass();
				if (ENTITY_ID_POOL.containsKey(c)) {
					parent = ENTITY_ID_POOL.get(c) + 1;
					break;
				}
			}
			id = parent;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ENTITY_ID_POOL.put(clazz, id);
		return serializer.createAccessor(id);
	}

	/** define: registers a key with its default value */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.getId();
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		if (itemsById.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		itemsById.put(id, new DataItem<>(value));
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> getItem(EntityDataAccessor<T> key) {
		DataItem<T> item = (DataItem<T>) itemsById.get(key.getId());
		if (item == null)
			throw new IllegalStateException("Getting synched entity data: data value id " + key.getId() + " is not defined for " + entity.getClass().getSimpleName());
		return item;
	}

	/** get: the current value of a defined key */
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return getItem(key).value;
	}

	/** set: changes the value (marks it dirty when it differs) */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		DataItem<T> item = getItem(key);
		if (!Objects.equals(value, item.value)) {
			item.value = value;
			item.dirty = true;
		}
	}

	/** packDirty: the values set since the last call, as the server sends them to clients (null when none); clears the marks */
	public List<Object> packDirty() {
		List<Object> values = new ArrayList<>();
		for (DataItem<?> item : itemsById.values())
			if (item.dirty) {
				item.dirty = false;
				values.add(item.value);
			}
		return values.isEmpty() ? null : values;
	}

	private static class DataItem<T> {
		T value;
		boolean dirty;

		DataItem(T value) {
			this.value = value;
		}
	}
}
