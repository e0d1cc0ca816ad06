// Replacement for Forestry's RecipeManagers: the centrifuge's recipes, in the order added.
package forestry.api.recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class RecipeManagers {
    /**
     * Forestry leaves centrifugeManager null until it loads; here it exists from class load.
     */
    public static ICentrifugeManager centrifugeManager = new ICentrifugeManager() {
        private final List<ICentrifugeManager.Recipe> recipes = new ArrayList<>();

        @Override
        public void addRecipe(int timePerItem, ItemStack input, Map<ItemStack, Float> products) {
            recipes.add(new ICentrifugeManager.Recipe(timePerItem, input, products));
        }

        @Override
        public List<ICentrifugeManager.Recipe> getRecipes() {
            return recipes;
        }
    };
}
