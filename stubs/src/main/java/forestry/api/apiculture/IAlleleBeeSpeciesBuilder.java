// Replacement for Forestry's IAlleleBeeSpeciesBuilder.
package forestry.api.apiculture;

import net.minecraft.item.ItemStack;

public interface IAlleleBeeSpeciesBuilder {
    IAlleleBeeSpeciesBuilder addProduct(ItemStack product, Float chance);

    IAlleleBeeSpecies build();
}
