// Stand-in for Forge's ModelLoader: binds an item to its model in the host.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import standin.ModLoader;

public class ModelLoader {
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        ModLoader.MODELS.put(item, model);
    }
}
