/*
 * Wraps a Chromosome with an analyzed flag and stores both in one NBT compound. The flag goes in
 * as the int IsAnalyzed, and the chromosome list goes in under Chromosomes inside a Genome
 * compound. Reading needs the IsAnalyzed key; without it the object is left unchanged.
 */
package vallaren.gendustry.api.info;

import javax.annotation.Nonnull;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

import vallaren.gendustry.api.genetics.Chromosome;

public class SaplingInfo implements INBTSerializable<NBTTagCompound> {

    /**
     * deserializeNBT swaps in a new Chromosome, so one fetched earlier through getChromosomes is
     * no longer this object's.
     */
    private Chromosome chromosomes;

    private int isAnalyzed;

    private SaplingInfo(Chromosome genome){
        chromosomes = genome;
    }

    public SaplingInfo(){
        this(new Chromosome());
        isAnalyzed = 0;
    }



    @Override
    public NBTTagCompound serializeNBT() {

        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("IsAnalyzed",isAnalyzed);
        NBTTagCompound genome = new NBTTagCompound();
        genome.func_74782_a("Chromosomes",chromosomes.serializeNBT());
        tag.func_74782_a("Genome",genome);

        return tag;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        if(nbt.func_74764_b("IsAnalyzed")){
            isAnalyzed = nbt.func_74762_e("IsAnalyzed");
            // If Genome is missing or is not a compound, the flag is still read but the current
            // chromosomes are kept.
            if(nbt.func_74781_a("Genome") instanceof NBTTagCompound) {
                NBTTagCompound tag = (NBTTagCompound) nbt.func_74781_a("Genome");
                chromosomes = new Chromosome();
                // the chromosome list holds compound tags (type id 10)
                chromosomes.deserializeNBT(tag.func_150295_c("Chromosomes", 10));
            }
        }
    }

    public void setChromosomes(@Nonnull Chromosome chromosomes) {
        this.chromosomes = chromosomes;
    }

    public void setAnalyzed(int analyzed) {
        // Clamps values above 1 to 1, so 5 stores 1; zero and negative values are stored as given.
        if(analyzed>1){
            isAnalyzed = 1;
        }else{
            isAnalyzed = analyzed;
        }
    }

    public Chromosome getChromosomes() {
        return chromosomes;
    }
}
