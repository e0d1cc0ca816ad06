/*
 * One honeycomb item per EnumGenColor, tinted from that color's RGB pair. The constructor records
 * the first item built for each color in a static map, which get later reads, and create also puts
 * the item in a creative tab. All variants share one inventory model and differ only by tint.
 */
package vallaren.gendustry.bee.comb;

import forestry.core.items.IColoredItem;

import java.util.EnumMap;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vallaren.gendustry.Gendustry;
import vallaren.gendustry.util.IModelRegistry;

public class ItemGenHoneyComb extends Item implements IModelRegistry, IColoredItem {
    /**
     * Keeps only the first item built for each color; get returns null for a color that was never
     * built.
     */
    private static EnumMap<EnumGenColor,ItemGenHoneyComb> table = new EnumMap<>(EnumGenColor.class);
    private EnumGenColor color;

    public static ItemGenHoneyComb get(EnumGenColor color){
        return table.get(color);
    }

    public static ItemGenHoneyComb create(EnumGenColor color){
        ItemGenHoneyComb item = new ItemGenHoneyComb(color);
        item.func_77637_a(CreativeTabs.field_78026_f);
        return item;
    }

    public ItemGenHoneyComb(EnumGenColor color){
        this.color = color;
        // LIGHT_BLUE yields the registry name gendustry:honeycomb_light_blue.
        setRegistryName(Gendustry.MODID,"honeycomb_"+color.func_176610_l());
        this.func_77655_b("gendustry.honeycomb_"+color.func_176610_l());
        if(!table.containsKey(color))
            table.put(color,this);
    }


    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event){
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(new ResourceLocation(Gendustry.MODID, "honeycomb").toString(), "inventory"));
    }

    public EnumGenColor getColor() {
        return color;
    }

    @Override
    public int getColorFromItemstack(@Nonnull ItemStack itemStack, int tintindex) {
        // Reads the color from the stack's item, not from this item. Tint layer 1 gets the primary
        // value and every other layer the secondary; stacks of other items get 0xFFFFFF.
        if (itemStack.func_77973_b() instanceof ItemGenHoneyComb) {
            ItemGenHoneyComb itemHoneyComb = (ItemGenHoneyComb) itemStack.func_77973_b();

            if (tintindex == 1) {
                return itemHoneyComb.getColor().getPrimaryRGB();

            } else {
                return itemHoneyComb.getColor().getSecondaryRGB();
            }
        }

        return 0xFFFFFF;
    }
}
