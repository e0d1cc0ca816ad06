/*
 * Handles the mod's Forge registry and client events. Item registration creates one GeneSample
 * plus a comb and a drop for each EnumGenColor. register() files each item into static lists by
 * interface, and the later model and color events read those lists, so they see only items that
 * went through register(). Recipe registration adds one centrifuge recipe per colour, and item
 * colours route through one shared IItemColor.
 */
package vallaren.gendustry.util;

import com.google.common.collect.ImmutableMap;

import forestry.api.recipes.RecipeManagers;
import forestry.core.items.IColoredItem;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

import vallaren.gendustry.Gendustry;
import vallaren.gendustry.bee.comb.EnumGenColor;
import vallaren.gendustry.bee.comb.ItemGenHoneyComb;
import vallaren.gendustry.bee.comb.ItemGenHoneyDrop;
import vallaren.gendustry.genetics.GeneSample;

@Mod.EventBusSubscriber(modid = Gendustry.MODID)
public class GenRegistryHandler {
    /**
     * Filled only by register() during item registration; the client model and colour handlers
     * read these lists.
     */
    private static ArrayList<IModelRegistry> models = new ArrayList<>();
    private static ArrayList<IColoredItem> coloredItems = new ArrayList<>();

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        for (EnumGenColor color : EnumGenColor.values()) {
            // Each colour's comb centrifuges into its own colour's drop, with 0.9 as that
            // product's chance in the output map.
            RecipeManagers.centrifugeManager.addRecipe(20,
                    new ItemStack(ItemGenHoneyComb.get(color), 1),
                    ImmutableMap.of(
                            new ItemStack(ItemGenHoneyDrop.get(color), 1), 0.9f
                    )
            );
        }
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> r = event.getRegistry();

        register(new GeneSample(), r);

        // Every colour adds two items, so n colours give 2n items plus the gene sample.
        for (EnumGenColor color : EnumGenColor.values()) {
            register(ItemGenHoneyComb.create(color), r);
            register(ItemGenHoneyDrop.create(color), r);
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Only items that implement IModelRegistry get a model here; any other item needs one
        // bound elsewhere.
        for (IModelRegistry item : models) {
            item.registerModels(event);
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerItemColors(ColorHandlerEvent.Item event) {
        for (IColoredItem itemColor : coloredItems) {
            // Items are bound by their Item identity, so an IColoredItem that is not an Item is
            // skipped.
            if (itemColor instanceof Item) {
                event.getItemColors().func_186730_a(ColoredItemItemColor.INSTANCE, (Item) itemColor);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    private static class ColoredItemItemColor implements IItemColor {
        public static final ColoredItemItemColor INSTANCE = new ColoredItemItemColor();

        @Override
        public int func_186726_a(@Nonnull ItemStack stack, int tintIndex) {
            Item item = stack.func_77973_b();
            if (item instanceof IColoredItem) {
                return ((IColoredItem) item).getColorFromItemstack(stack, tintIndex);
            }
            // White, so any item that is not an IColoredItem draws untinted.
            return 0xFFFFFF;
        }
    }

    /**
     * Recording happens before r.register, and an item can go into both lists if it implements
     * both interfaces.
     */
    private static void register(Item item, IForgeRegistry<Item> r) {
        if (item instanceof IModelRegistry) {
            models.add((IModelRegistry) item);
        }

        if (item instanceof IColoredItem) {
            coloredItems.add((IColoredItem) item);
        }

        r.register(item);
    }
}
