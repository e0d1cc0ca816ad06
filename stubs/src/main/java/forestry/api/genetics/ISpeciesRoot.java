// Replacement for Forestry's ISpeciesRoot.
package forestry.api.genetics;

public interface ISpeciesRoot {
    String getUID();

    IAllele[] getTemplate(String uid);

    IAllele[] getDefaultTemplate();

    void registerTemplate(IAllele[] template);
}
