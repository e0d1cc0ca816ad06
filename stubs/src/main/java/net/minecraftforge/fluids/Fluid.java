// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {
    private final String name;

    /**
     * Still and flowing textures are ignored here, unlike Forge's Fluid, which keeps them.
     */
    public Fluid(String name, ResourceLocation still, ResourceLocation flowing) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
