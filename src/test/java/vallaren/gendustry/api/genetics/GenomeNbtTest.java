/*
 * Checks the NBT round trip of SaplingInfo and what deserializing leaves alone, using genomes
 * built from hand-made tag lists. The genome helper writes each UID, a primed copy of it and its
 * slot index. It then appends a nested list that deserializing must skip.
 */
package vallaren.gendustry.api.genetics;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.junit.Test;

import vallaren.gendustry.api.info.SaplingInfo;

import static org.junit.Assert.*;

public class GenomeNbtTest {
    private static Chromosome genome(String... uids) {
        NBTTagList list = new NBTTagList();
        for (int slot = 0; slot < uids.length; slot++) {
            NBTTagCompound entry = new NBTTagCompound();
            entry.func_74778_a("UID0", uids[slot]);
            entry.func_74778_a("UID1", uids[slot] + "'");
            entry.func_74768_a("Slot", slot);
            list.func_74742_a(entry);
        }
        // This element is not a compound. The list's type stays 10 because the first entry set it;
        // with no UIDs this list would come first and set type 9 instead.
        list.func_74742_a(new NBTTagList());
        Chromosome genome = new Chromosome();
        genome.deserializeNBT(list);
        return genome;
    }

    @Test
    public void saplingInfoRoundTripsItsGenomeSkippingNonCompounds() {
        SaplingInfo info = new SaplingInfo();
        info.setChromosomes(genome("oak", "fast"));
        info.setAnalyzed(1);
        SaplingInfo copy = new SaplingInfo();
        copy.deserializeNBT(info.serializeNBT());

        assertEquals(1, copy.serializeNBT().func_74762_e("IsAnalyzed"));
        assertEquals(2, copy.getChromosomes().getData().size());
        // For the genome built from oak and fast, the species entry is oak, the slot 0 one.
        assertEquals("oak", copy.getChromosomes().getSpecie().UID0);
        Chromosome.ChromosomeData fast = copy.getChromosomes().getData().get(1);
        assertEquals("fast", fast.UID0);
        assertEquals("fast'", fast.UID1);
        assertEquals(1, fast.slot);
    }

    @Test
    public void deserializingKeepsWhatTheTagLacks() {
        SaplingInfo info = new SaplingInfo();
        Chromosome genome = genome("oak");
        info.setChromosomes(genome);
        NBTTagCompound noAnalyzedKey = new NBTTagCompound();
        // This tag has no IsAnalyzed key, and deserializing it must leave the held genome object
        // in place.
        noAnalyzedKey.func_74782_a("Genome", new SaplingInfo().serializeNBT().func_74781_a("Genome"));
        info.deserializeNBT(noAnalyzedKey);
        assertSame(genome, info.getChromosomes());

        NBTTagCompound noGenome = new NBTTagCompound();
        noGenome.func_74768_a("IsAnalyzed", 1);
        // With no Genome key only the flag changes: the genome object stays and IsAnalyzed reads
        // back 1.
        info.deserializeNBT(noGenome);
        assertSame(genome, info.getChromosomes());
        assertEquals(1, info.serializeNBT().func_74762_e("IsAnalyzed"));
    }

    @Test
    public void setAnalyzedClampsOnlyAboveOne() {
        SaplingInfo info = new SaplingInfo();
        // Pairs of input and stored value: 5 is stored as 1, while 0 and -2 stay as given.
        for (int[] values : new int[][] {{5, 1}, {0, 0}, {-2, -2}}) {
            info.setAnalyzed(values[0]);
            assertEquals(values[1], info.serializeNBT().func_74762_e("IsAnalyzed"));
        }
    }
}
