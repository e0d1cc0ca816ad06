/*
 * Registry entry that pairs two parent bee species with the species they produce and the amount of
 * mutagen fluid the recipe needs.
 */
package vallaren.gendustry.api.recipes;

import forestry.api.genetics.IAlleleSpecies;

import javax.annotation.Nonnull;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class MutatronRecipe extends IForgeRegistryEntry.Impl<MutatronRecipe>{

    private final IAlleleSpecies input_bee_1;
    private final IAlleleSpecies input_bee_2;
    private final IAlleleSpecies output_bee;

    private final FluidStack mutagen;

    /**
     * The int is the mutagen amount, kept as a fluid stack rather than as a number.
     */
    public MutatronRecipe(@Nonnull ResourceLocation registryName, int mutagen, @Nonnull IAlleleSpecies bee1, @Nonnull IAlleleSpecies bee2, @Nonnull IAlleleSpecies output){
        setRegistryName(registryName);
        this.input_bee_1 = bee1;
        this.input_bee_2 = bee2;
        this.output_bee = output;
        // Looks the fluid up by the literal name mutagen. This matches the name
        // FluidRecipeType.MUTAGEN registers in pre-init, so recipes must be built after that.
        this.mutagen = new FluidStack(FluidRegistry.getFluid("mutagen"),mutagen);

    }

    @Nonnull
    public IAlleleSpecies getOutput() {
        return output_bee;
    }

    @Nonnull
    public IAlleleSpecies getInput1(){
        return input_bee_1;
    }

    @Nonnull
    public IAlleleSpecies getInput2(){
        return input_bee_2;
    }

    @Nonnull
    public FluidStack getMutagen() {
        return mutagen;
    }
}
