/*
 * Adds the mod's comb and drop items to Forge's ore dictionary, one pass per EnumGenColor. Every
 * comb goes under "beeComb". Every drop goes under "dropHoney", the generic "dye" name and a
 * colour-specific dye name, so one drop item is listed under three names.
 */
package vallaren.gendustry.util;

import net.minecraftforge.oredict.OreDictionary;

import vallaren.gendustry.bee.comb.EnumGenColor;
import vallaren.gendustry.bee.comb.ItemGenHoneyComb;
import vallaren.gendustry.bee.comb.ItemGenHoneyDrop;

public class OredictRegistry {
    public static void init() {
        for (EnumGenColor color : EnumGenColor.values()) {
            ItemGenHoneyComb honeyComb = ItemGenHoneyComb.get(color);
            ItemGenHoneyDrop honeyDrop = ItemGenHoneyDrop.get(color);
            OreDictionary.registerOre("beeComb", honeyComb);
            OreDictionary.registerOre("dropHoney", honeyDrop);
            OreDictionary.registerOre("dye", honeyDrop);
            OreDictionary.registerOre(getColorOredict(color), honeyDrop);
        }
    }

    /**
     * Maps a colour to its dye name, e.g. LIGHT_BLUE gives "dyeLightBlue"; a colour with no case
     * here returns the empty string it starts with.
     */
    private static String getColorOredict(EnumGenColor color) {
        String ore = "";
        switch (color) {
            case RED: ore = "dyeRed"; break;
            case ORANGE: ore = "dyeOrange"; break;
            case YELLOW: ore = "dyeYellow"; break;
            case BLACK: ore = "dyeBlack"; break;
            case BLUE: ore = "dyeBlue"; break;
            case BROWN: ore = "dyeBrown"; break;
            case GRAY: ore = "dyeGray"; break;
            case LIGHT_GRAY: ore = "dyeLightGray"; break;
            case GREEN: ore = "dyeGreen"; break;
            case LIME: ore = "dyeLime"; break;
            case LIGHT_BLUE: ore = "dyeLightBlue"; break;
            case PINK: ore = "dyePink"; break;
            case MAGENTA: ore = "dyeMagenta"; break;
            case WHITE: ore = "dyeWhite"; break;
        }
        return ore;
    }
}
