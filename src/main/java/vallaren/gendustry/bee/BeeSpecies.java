/*
 * Creates one Forestry bee species per EnumGenColor in a shared gendustry branch. Each species
 * gives one comb of its own color at a 0.3 chance. For each species it registers a genome template
 * with the species in the species slot, keyed by the species UID, so
 * BeeManager.beeRoot.getTemplate(uid) returns that template later.
 */
package vallaren.gendustry.bee;

import forestry.api.apiculture.BeeManager;
import forestry.api.apiculture.EnumBeeChromosome;
import forestry.api.apiculture.IAlleleBeeSpecies;
import forestry.api.genetics.IAllele;
import forestry.api.genetics.IClassification;

import net.minecraft.item.ItemStack;

import vallaren.gendustry.Gendustry;
import vallaren.gendustry.bee.comb.EnumGenColor;
import vallaren.gendustry.bee.comb.ItemGenHoneyComb;

public class BeeSpecies {
    /**
     * Sets up one species per color in the mod's branch, each producing that color's comb. The combs
     * must exist already, so this runs after item registration.
     */
    public static void initBees() {
        IClassification branch = BeeManager.beeFactory.createBranch("gendustry", "Gendustria");

        for (EnumGenColor color : EnumGenColor.values()) {
            // The color's serialized name feeds the UID, the translation keys and the binomial;
            // RED gives the UID gendustry.species.red.
            String name = color.func_176610_l();
            IAlleleBeeSpecies species = BeeManager.beeFactory.createSpecies(Gendustry.MODID, "gendustry.species." + name, false,
                    "Vallaren", "gendustry.species." + name, "gendustry.species." + name + ".description", branch, name,
                    color.getPrimaryRGB(), color.getSecondaryRGB())
                    .addProduct(new ItemStack(ItemGenHoneyComb.get(color), 1), 0.3f)
                    .build();

            IAllele[] template = BeeManager.beeRoot.getDefaultTemplate();
            template[EnumBeeChromosome.SPECIES.ordinal()] = species;
            BeeManager.beeRoot.registerTemplate(template);
        }
    }
}
