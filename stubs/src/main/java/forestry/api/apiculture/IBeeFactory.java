// Replacement for Forestry's IBeeFactory.
package forestry.api.apiculture;

import forestry.api.genetics.IClassification;

/**
 * Lacks Forestry's createMutation.
 */
public interface IBeeFactory {
    IAlleleBeeSpeciesBuilder createSpecies(String modId, String uid, boolean dominant, String authority, String unlocalizedName,
            String unlocalizedDescription, IClassification branch, String binomial, int primaryColor, int secondaryColor);

    IClassification createBranch(String uid, String scientific);
}
