// Stand-in for the host (Minecraft 1.20.1): a stack of an item (count and optional NBT tag).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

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

	public boolean is(Item other) {
		return m_41720_() == other;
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

	public ItemStack split(int n) {
		int k = Math.min(n, getCount());
		ItemStack s = copyWithCount(k);
		m_41774_(k);
		return s;
	}

	public int getMaxStackSize() {
		return m_41720_().getMaxStackSize();
	}

	public boolean hasTag() {
		return !isEmpty() && tag != null && !tag.isEmpty();
	}

	public CompoundTag getTag() {
		return tag;
	}

	public void setTag(CompoundTag tag) {
		this.tag = tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.copy();
		return s;
	}

	public ItemStack copyWithCount(int n) {
		if (isEmpty())
			return EMPTY;
		ItemStack s = copy();
		s.setCount(n);
		return s;
	}

	public String getDescriptionId() {
		return m_41720_().getDescriptionId(this);
	}

	public Component getHoverName() {
		return m_41720_().getName(this);
	}

	public CompoundTag save(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.putByte("Count", (byte) getCount());
		if (tag != null)
			out.m_128365_("tag", tag.copy());
		return out;
	}

	public static ItemStack of(CompoundTag in) {
		ResourceLocation id = ResourceLocation.tryParse(in.m_128461_("id"));
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			return EMPTY;
		ItemStack s = new ItemStack(item, in.getByte("Count"));
		if (in.contains("tag", 10))
			s.tag = in.m_128469_("tag").copy();
		return s;
	}

	@Override
	public String toString() {
		return getCount() + " " + m_41720_();
	}
}
