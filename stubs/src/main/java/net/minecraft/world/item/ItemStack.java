// Stand-in for the host (Minecraft 1.20.1): a stack of an item (count and optional NBT tag).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	/** getItem: the item (air when empty) */
	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	/** shrink */
	public void m_41774_(int n) {
		grow(-n);
	}

	public CompoundTag getTag() {
		return tag;
	}

	public void setTag(CompoundTag tag) {
		// This stub only stores the tag, while vanilla also re-applies the damage value and lets
		// the item check the tag.
		this.tag = tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	@Override
	public String toString() {
		return getCount() + " " + m_41720_();
	}
}
