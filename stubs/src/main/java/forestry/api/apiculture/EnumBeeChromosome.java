// Replacement for Forestry's EnumBeeChromosome, with the chromosomes that the mod sets.
package forestry.api.apiculture;

public enum EnumBeeChromosome {
    SPECIES
}
