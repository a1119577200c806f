// Stand-in for the host (Minecraft 1.20.1 + Forge): a creative tab. Its contents: the tab's own displayItems generator
// (generateDisplayItems) plus what BuildCreativeModeTabContentsEvent adds; the loader sets the result (setDisplayItems).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems = Collections.emptyList();

	CreativeModeTab(DisplayItemsGenerator displayItemsGenerator) {
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Stand-in: runs the tab's own displayItems generator and returns what it put in the tab. */
	public List<ItemStack> generateDisplayItems() {
		List<ItemStack> out = new ArrayList<>();
		displayItemsGenerator.accept(new ItemDisplayParameters(true), (stack, visibility) -> out.add(stack));
		return out;
	}

	/** Stand-in: the tab contents, as built by the loader. */
	public void setDisplayItems(List<ItemStack> items) {
		this.displayItems = new ArrayList<>(items);
	}

	public List<ItemStack> getDisplayItems() {
		return Collections.unmodifiableList(displayItems);
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS;
	}

	public static class ItemDisplayParameters {
		public ItemDisplayParameters(boolean hasPermissions) {
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/** Where tab contents go; implementations take stacks with a visibility. */
	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		/** accept: adds one of the item */
		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	/** Only the displayItems generator is kept: nothing shows a tab's title, icon or search bar. */
	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};

		/** title */
		public Builder m_257941_(Component title) {
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		/** Forge: the tab gets a search bar. */
		public Builder withSearchBar() {
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayItemsGenerator);
		}
	}
}
