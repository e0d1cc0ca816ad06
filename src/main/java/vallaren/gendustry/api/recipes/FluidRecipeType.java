/*
 * Lists the three recipe fluids, each named by its constant in lower case (DNA gives dna).
 */
package vallaren.gendustry.api.recipes;

public enum FluidRecipeType {
    MUTAGEN,
    PROTEIN,
    DNA;

    private String fluid_name;

    FluidRecipeType() {
        fluid_name = this.name().toLowerCase();
    }

    public String getFluidName() {
        return fluid_name;
    }
}
