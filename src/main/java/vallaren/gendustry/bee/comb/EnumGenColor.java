/*
 * Fourteen color choices for honey items, each carrying a primary and a secondary RGB value as
 * packed ints, readable raw or as java.awt.Color. All fourteen share the same secondary value.
 */
package vallaren.gendustry.bee.comb;

import java.awt.Color;

import net.minecraft.util.IStringSerializable;

public enum EnumGenColor implements IStringSerializable {
    BLACK(0x1A1827, 0xDB8A25),
    RED(0xD2443F, 0xDB8A25),
    YELLOW(0xE7E72A, 0xDB8A25),
    ORANGE(0xF4B33F, 0xDB8A25),
    BLUE(0x5A82E2, 0xDB8A25),
    BROWN(0x632C04, 0xDB8A25),
    GREEN(0x63862E, 0xDB8A25),
    LIME(0xACE53B, 0xDB8A25),
    LIGHT_BLUE(0x4B9FC1, 0xDB8A25),
    PINK(0xF7B4D6, 0xDB8A25),
    MAGENTA(0xB064D8, 0xDB8A25),
    LIGHT_GRAY(0xC8C8C8, 0xDB8A25),
    GRAY(0x979797, 0xDB8A25),
    WHITE(0xB9B9CB, 0xDB8A25);


    public int primarycolor;
    public int secondarycolor;


    EnumGenColor(int primarycolor, int secondarycolor) {
        this.primarycolor = primarycolor;
        this.secondarycolor = secondarycolor;
    }

    /**
     * Gives the constant name in lower case, so LIGHT_BLUE gives light_blue; the honey items build
     * their registry names from it.
     */
    public String func_176610_l(){
        return this.name().toLowerCase();
    }

    public int getPrimaryRGB() {
        return primarycolor;
    }

    public int getSecondaryRGB() {
        return secondarycolor;
    }

    /**
     * Builds a new opaque Color on every call.
     */
    public Color getPrimaryColor() {
        return new Color(primarycolor);
    }

    public Color getSecondaryColor() {
        return new Color(secondarycolor);
    }

}
