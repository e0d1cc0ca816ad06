// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private CreativeTabs tab;
    private String translationKey;

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String key) {
        translationKey = "item." + key;
        return this;
    }

    /**
     * The stack size, damage and subtype setters here ignore their arguments; Minecraft's Item
     * stores them.
     */
    public Item func_77625_d(int maxStackSize) {
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        return this;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab == this.tab) {
            items.add(new ItemStack(this));
        }
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public String func_77653_i(ItemStack stack) {
        return new TextComponentTranslation(translationKey + ".name").func_150254_d();
    }
}
