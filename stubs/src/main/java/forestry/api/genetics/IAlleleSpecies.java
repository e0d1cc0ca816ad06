// Replacement for Forestry's IAlleleSpecies.
package forestry.api.genetics;

public interface IAlleleSpecies extends IAllele {
    ISpeciesRoot getRoot();
}
