// Replacement for Forestry's ICentrifugeManager.
package forestry.api.recipes;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public interface ICentrifugeManager {
    void addRecipe(int timePerItem, ItemStack input, Map<ItemStack, Float> products);

    List<Recipe> getRecipes();

    /**
     * Holds addRecipe's arguments as passed; Forestry's centrifuge recipes are ICentrifugeRecipe
     * objects.
     */
    class Recipe {
        public final int timePerItem;
        public final ItemStack input;
        public final Map<ItemStack, Float> products;

        public Recipe(int timePerItem, ItemStack input, Map<ItemStack, Float> products) {
            this.timePerItem = timePerItem;
            this.input = input;
            this.products = products;
        }
    }
}
