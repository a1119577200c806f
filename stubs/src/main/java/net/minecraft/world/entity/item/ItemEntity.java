// Stand-in for the host (Minecraft 1.20.1): an item lying in the world (falls with gravity).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public ItemStack getItem() {
		return this.item;
	}

	public void setItem(ItemStack stack) {
		this.item = stack;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		if (!isNoGravity())
			motion = motion.m_82492_(0, 0.04, 0);
		m_20256_(motion);
		move(motion);
		double friction = m_20096_() ? 0.588 : 0.98;
		m_20256_(new Vec3(m_20184_().f_82479_ * friction, m_20184_().f_82480_ * 0.98, m_20184_().f_82481_ * friction));
		if (++this.age >= 6000)
			m_146870_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", this.age);
		if (!this.item.isEmpty()) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.item.m_41720_());
			tag.m_128359_("Item", id == null ? "" : id.toString());
			tag.m_128405_("Count", this.item.getCount());
		}
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		this.age = tag.m_128451_("Age");
		String id = tag.m_128461_("Item");
		if (!id.isEmpty() && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(id)))
			this.item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), Math.max(1, tag.m_128451_("Count")));
	}
}
