/*
 * One honey drop item per EnumGenColor, built and looked up through a static color map in the same
 * way as the honeycombs, with one shared inventory model. Its tint uses only the primary value:
 * layer 1 gets a brightened version and every other layer the plain value.
 */
package vallaren.gendustry.bee.comb;

import forestry.core.items.IColoredItem;

import java.awt.Color;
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

public class ItemGenHoneyDrop extends Item implements IModelRegistry, IColoredItem {
    /**
     * The first item built for each color wins, and get returns null for colors not yet built.
     */
    private static EnumMap<EnumGenColor,ItemGenHoneyDrop> table = new EnumMap<>(EnumGenColor.class);
    private EnumGenColor color;

    public static ItemGenHoneyDrop get(EnumGenColor color){
        return table.get(color);
    }

    public static ItemGenHoneyDrop create(EnumGenColor color){
        ItemGenHoneyDrop item = new ItemGenHoneyDrop(color);
        item.func_77637_a(CreativeTabs.field_78026_f);
        return item;
    }

    public ItemGenHoneyDrop(EnumGenColor color){
        this.color = color;
        setRegistryName(Gendustry.MODID,"honeydrop_"+color.func_176610_l());
        this.func_77655_b("gendustry.honeydrop_"+color.func_176610_l());
        if(!table.containsKey(color))
            table.put(color,this);
    }


    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event){
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(new ResourceLocation(Gendustry.MODID, "honeydrop").toString(), "inventory"));
    }

    public EnumGenColor getColor() {
        return color;
    }

    @Override
    public int getColorFromItemstack(@Nonnull ItemStack itemStack, int tintindex) {
        if (itemStack.func_77973_b() instanceof ItemGenHoneyDrop) {
            ItemGenHoneyDrop itemHoneyDrop = (ItemGenHoneyDrop) itemStack.func_77973_b();

            if (tintindex == 1) {
                // Color.brighter divides each channel by 0.7 and caps it at 255, so channels 210,
                // 68 and 63 become 255, 97 and 90. getRGB also sets the top alpha byte to 0xFF,
                // which the plain branch does not.
                return new Color(itemHoneyDrop.getColor().getPrimaryRGB()).brighter().getRGB();

            } else {
                return itemHoneyDrop.getColor().getPrimaryRGB();
            }
        }

        // Stacks that hold some other item get 0xFFFFFF.
        return 0xFFFFFF;
    }
}
