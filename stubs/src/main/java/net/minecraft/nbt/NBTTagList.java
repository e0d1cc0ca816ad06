// Stand-in for Minecraft's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
    private final List<NBTBase> tags = new ArrayList<>();
    /** Type id of the first element: 10 compound, 9 list, 0 while empty. */
    int type;

    public void func_74742_a(NBTBase tag) {
        if (tags.isEmpty()) {
            type = tag instanceof NBTTagCompound ? 10 : 9;
        }
        tags.add(tag);
    }

    @Override
    public Iterator<NBTBase> iterator() {
        return tags.iterator();
    }
}
