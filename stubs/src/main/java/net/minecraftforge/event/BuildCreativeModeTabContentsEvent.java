// Stand-in for the host (Forge 47): mod-bus event, once per creative tab, collecting the items mods add to it.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> stacks = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/** accept(ItemLike): adds one of the item. */
	public void m_246326_(ItemLike item) {
		stacks.add(new ItemStack(item));
	}

	/** Stand-in only: the stacks added, in order (ModLoader hands them to the tab). */
	public List<ItemStack> getStacks() {
		return stacks;
	}
}
