// Replacement for Forestry's IClassification, for branches.
package forestry.api.genetics;

public interface IClassification {
}
