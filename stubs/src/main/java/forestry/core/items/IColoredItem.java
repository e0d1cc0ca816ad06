// Replacement for Forestry's IColoredItem.
package forestry.core.items;

import net.minecraft.item.ItemStack;

public interface IColoredItem {
    int getColorFromItemstack(ItemStack stack, int tintIndex);
}
