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
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final boolean hasSearchBar;
	private List<ItemStack> displayItems = Collections.emptyList();

	CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator, boolean hasSearchBar) {
		this.displayName = displayName;
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
		this.hasSearchBar = hasSearchBar;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public ItemStack getIconItem() {
		return iconGenerator.get();
	}

	public boolean hasSearchBar() {
		return hasSearchBar;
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
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY;
	}

	public static class ItemDisplayParameters {
		private final boolean hasPermissions;

		public ItemDisplayParameters(boolean hasPermissions) {
			this.hasPermissions = hasPermissions;
		}

		public boolean hasPermissions() {
			return hasPermissions;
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

		default void accept(ItemStack stack) {
			accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		/** accept: adds one of the item */
		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(ItemLike item, TabVisibility visibility) {
			accept(new ItemStack(item), visibility);
		}
	}

	public static class Builder {
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		private boolean hasSearchBar;

		/** title */
		public Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		/** Forge: the tab gets a search bar. */
		public Builder withSearchBar() {
			this.hasSearchBar = true;
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator, hasSearchBar);
		}
	}
}
