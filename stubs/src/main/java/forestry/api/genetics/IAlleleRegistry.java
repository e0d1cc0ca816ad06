// Replacement for Forestry's IAlleleRegistry.
package forestry.api.genetics;

import java.util.Map;

public interface IAlleleRegistry {
    Map<String, IAllele> getRegisteredAlleles();

    IAllele getAllele(String uid);
}
