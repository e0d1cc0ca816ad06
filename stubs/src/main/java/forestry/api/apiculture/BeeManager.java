// Replacement for Forestry's BeeManager: the bee root and the factory for bee species.
package forestry.api.apiculture;

import forestry.api.genetics.AlleleManager;
import forestry.api.genetics.IAllele;
import forestry.api.genetics.IClassification;
import forestry.api.genetics.ISpeciesRoot;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;

public class BeeManager {
    /**
     * Forestry leaves beeRoot and beeFactory null until it loads; here both exist from class load.
     */
    public static IBeeRoot beeRoot = new IBeeRoot() {
        private final Map<String, IAllele[]> templates = new HashMap<>();

        @Override
        public String getUID() {
            return "rootBees";
        }

        @Override
        public IAllele[] getTemplate(String uid) {
            return templates.get(uid);
        }

        @Override
        public IAllele[] getDefaultTemplate() {
            // Here this gives an array of nulls, one per chromosome of this enum; Forestry's root
            // gives a template filled with default alleles.
            return new IAllele[EnumBeeChromosome.values().length];
        }

        @Override
        public void registerTemplate(IAllele[] template) {
            templates.put(template[0].getUID(), template);
        }
    };

    public static IBeeFactory beeFactory = new IBeeFactory() {
        @Override
        public IAlleleBeeSpeciesBuilder createSpecies(String modId, String uid, boolean dominant, String authority, String unlocalizedName,
                String unlocalizedDescription, IClassification branch, String binomial, int primaryColor, int secondaryColor) {
            // Here the species is registered as soon as it is created, and dominance, authority,
            // description, branch, binomial and colors are dropped; Forestry's species keeps them.
            Species species = new Species(uid, unlocalizedName);
            AlleleManager.alleleRegistry.getRegisteredAlleles().put(uid, species);
            return species;
        }

        @Override
        public IClassification createBranch(String uid, String scientific) {
            return new IClassification() {
            };
        }
    };

    private static class Species implements IAlleleBeeSpecies, IAlleleBeeSpeciesBuilder {
        private final String uid;
        private final String unlocalizedName;
        private final Map<ItemStack, Float> products = new LinkedHashMap<>();

        Species(String uid, String unlocalizedName) {
            this.uid = uid;
            this.unlocalizedName = unlocalizedName;
        }

        @Override
        public String getUID() {
            return uid;
        }

        @Override
        public String getAlleleName() {
            return new TextComponentTranslation(unlocalizedName).func_150254_d();
        }

        @Override
        public ISpeciesRoot getRoot() {
            return beeRoot;
        }

        @Override
        public Map<ItemStack, Float> getProductChances() {
            return products;
        }

        @Override
        public IAlleleBeeSpeciesBuilder addProduct(ItemStack product, Float chance) {
            products.put(product, chance);
            return this;
        }

        @Override
        public IAlleleBeeSpecies build() {
            return this;
        }
    }
}
