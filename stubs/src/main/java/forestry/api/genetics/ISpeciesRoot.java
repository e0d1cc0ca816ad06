// Replacement for Forestry's ISpeciesRoot.
package forestry.api.genetics;

public interface ISpeciesRoot {
    String getUID();

    /** Null when no template is registered under the species UID. */
    IAllele[] getTemplate(String uid);

    /** A new array with one slot per chromosome. */
    IAllele[] getDefaultTemplate();

    /** Kept under the UID of the species in slot 0. */
    void registerTemplate(IAllele[] template);
}
