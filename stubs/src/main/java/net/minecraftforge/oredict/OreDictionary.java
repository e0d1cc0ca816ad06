// Stand-in for Forge's OreDictionary: the items under each name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class OreDictionary {
    private static final Map<String, List<Item>> ores = new LinkedHashMap<>();

    public static void registerOre(String name, Item item) {
        // Keeps Items; Forge keeps ItemStacks and posts events.
        ores.computeIfAbsent(name, key -> new ArrayList<>()).add(item);
    }

    public static Map<String, List<Item>> getOres() {
        return ores;
    }
}
