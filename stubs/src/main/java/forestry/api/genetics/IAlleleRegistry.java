// Replacement for Forestry's IAlleleRegistry.
package forestry.api.genetics;

import java.util.Map;

public interface IAlleleRegistry {
    /** Every allele by UID; what the factory registers into. */
    Map<String, IAllele> getRegisteredAlleles();

    /** Null when the UID is unknown. */
    IAllele getAllele(String uid);
}
