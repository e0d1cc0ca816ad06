// Replacement for Forestry's AlleleManager: the allele registry, filled by the bee factory.
package forestry.api.genetics;

import java.util.LinkedHashMap;
import java.util.Map;

public class AlleleManager {
    public static IAlleleRegistry alleleRegistry = new IAlleleRegistry() {
        private final Map<String, IAllele> alleles = new LinkedHashMap<>();

        @Override
        public Map<String, IAllele> getRegisteredAlleles() {
            return alleles;
        }

        @Override
        public IAllele getAllele(String uid) {
            return alleles.get(uid);
        }
    };
}
