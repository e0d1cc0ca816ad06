// Replacement for Forestry's IAlleleBeeSpecies.
package forestry.api.apiculture;

import forestry.api.genetics.IAlleleSpecies;

import java.util.Map;

import net.minecraft.item.ItemStack;

public interface IAlleleBeeSpecies extends IAlleleSpecies {
    /**
     * Forestry's interface declares many more methods.
     */
    Map<ItemStack, Float> getProductChances();
}
