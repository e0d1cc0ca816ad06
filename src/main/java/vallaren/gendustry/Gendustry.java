/*
 * Mod entry point with Forestry required: Forge creates the one instance and calls the handlers in
 * load order, pre-init, init, then post-init. Pre-init keeps the mod logger and registers one
 * fluid per FluidRecipeType. Init then sets up bee species and ore dictionary entries.
 */
package vallaren.gendustry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

import vallaren.gendustry.api.recipes.FluidRecipeType;
import vallaren.gendustry.bee.BeeSpecies;
import vallaren.gendustry.util.OredictRegistry;

@Mod(modid = Gendustry.MODID, name = Gendustry.NAME, version = Gendustry.VERSION, dependencies="required-after:forge@[14.23.5.2847,);required-after:forestry;", acceptedMinecraftVersions = "[1.12.2]")
public class Gendustry {

    /**
     * Forge sets this to the loaded mod object.
     */
    @Mod.Instance
    public static Gendustry instance;

    public static final String MODID = "gendustry";
    public static final String NAME = "Gendustry: Reborn";
    public static final String VERSION = "0.0.1";

    /**
     * Null until preInit runs, so getLogger returns null to any caller that runs before pre-init.
     */
    private static Logger logger;

    public static Logger getLogger() {
        return logger;
    }



    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();
        MinecraftForge.EVENT_BUS.register(this);
        // Recipes look their fluids up by these names, so they are registered before any init.
        for (FluidRecipeType type : FluidRecipeType.values()) {
            // For MUTAGEN this gives gendustry:blocks/mutagen, which serves as both the still and
            // the flowing texture.
            ResourceLocation texture = new ResourceLocation(MODID, "blocks/" + type.getFluidName());
            FluidRegistry.registerFluid(new Fluid(type.getFluidName(), texture, texture));
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        BeeSpecies.initBees();
        OredictRegistry.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

    }

}
