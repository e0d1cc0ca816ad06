package vallaren.gendustry.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper {
    /**
     * Returns the stack's tag, creating and setting an empty one when the stack has none.
     */
    public static NBTTagCompound getStackTag(ItemStack stack) {
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        return stack.func_77978_p();
    }
}
