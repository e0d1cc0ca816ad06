// Replacement for Forestry's IBeeRoot.
package forestry.api.apiculture;

import forestry.api.genetics.ISpeciesRoot;

public interface IBeeRoot extends ISpeciesRoot {
}
