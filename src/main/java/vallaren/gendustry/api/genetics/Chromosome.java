/*
 * Holds an ordered list of ChromosomeData entries and converts it to and from an NBT list, with
 * one compound tag per entry. Each entry records a slot number and two UID strings under fixed
 * keys, and is read back by those same keys.
 */
package vallaren.gendustry.api.genetics;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.INBTSerializable;

public class Chromosome implements INBTSerializable<NBTTagList> {

    private ArrayList<ChromosomeData> data = new ArrayList<>();

    @Override
    public NBTTagList serializeNBT() {
        NBTTagList list = new NBTTagList();
        for (ChromosomeData chromosomeData : data) {
            list.func_74742_a(chromosomeData.serializeNBT());
        }
        return list;
    }

    @Override
    public void deserializeNBT(NBTTagList nbt) {
        // Elements that are not compounds are skipped. Decoded entries are appended after whatever
        // the list already holds, so callers such as SaplingInfo start from a new Chromosome.
        nbt.iterator().forEachRemaining(nbtBase -> {
            if(nbtBase instanceof NBTTagCompound){
                ChromosomeData d = new ChromosomeData();
                d.deserializeNBT((NBTTagCompound) nbtBase);
                data.add(d);
            }
        });
    }

    /**
     * Returns the live list, so changes made by the caller show up in later serialization.
     */
    public ArrayList<ChromosomeData> getData() {
        return data;
    }

    /**
     * Treats the first entry as the species, and throws IndexOutOfBoundsException when the list is
     * empty.
     */
    public ChromosomeData getSpecie() {
        return data.get(0);
    }

    public static class ChromosomeData implements INBTSerializable<NBTTagCompound> {
        protected int slot;
        protected String UID1;
        protected String UID0;

        @Override
        public NBTTagCompound serializeNBT(){
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("UID1",UID1);
            tag.func_74778_a("UID0",UID0);
            tag.func_74768_a("Slot",slot);
            return tag;
        }

        @Override
        public void deserializeNBT(NBTTagCompound nbt) {
            UID1 = nbt.func_74779_i("UID1");
            UID0 = nbt.func_74779_i("UID0");
            slot = nbt.func_74762_e("Slot");
        }
    }
}
