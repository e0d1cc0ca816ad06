// Replacement for Forestry's IAllele.
package forestry.api.genetics;

public interface IAllele {
    String getUID();

    String getAlleleName();
}
