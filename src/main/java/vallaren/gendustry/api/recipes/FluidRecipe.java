/*
 * Registry entry for a recipe that turns an input item into a fluid output at an energy cost,
 * tagged with its FluidRecipeType. The second constructor builds the output from the type's fluid
 * name. That lookup only finds the fluid once it is registered, which Gendustry does in pre-init.
 */
package vallaren.gendustry.api.recipes;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class FluidRecipe extends IForgeRegistryEntry.Impl<FluidRecipe>{
    private final FluidRecipeType type;
    private final ItemStack input;
    private final int energy_usage;
    private FluidStack output;

    public FluidRecipe(FluidRecipeType type, ResourceLocation registryName, ItemStack input, FluidStack output, int energy){
        this.type=type;
        this.input = input;
        this.energy_usage = energy;
        setRegistryName(registryName);
        this.output = output;
    }

    public FluidRecipe(FluidRecipeType type, ResourceLocation registryName, ItemStack input, int fluid_amount, int energy ){
        // For example, PROTEIN with 1000 yields a stack of the protein fluid with amount 1000.
        this(type, registryName, input, new FluidStack(FluidRegistry.getFluid(type.getFluidName()), fluid_amount), energy);
    }

    public ItemStack getInput(){
        return input;
    }

    public int getEnergyUsage() {
        return energy_usage;
    }

    public FluidStack getOutput() {
        return output;
    }
}
