/*
 * Defines an item whose stacks hold one gene as NBT: a species root UID under "species", a
 * chromosome index under "chromosome" and an allele UID under "allele". The creative listing
 * builds these stacks from Forestry's allele registry, making one per slot of each species
 * template. The tooltip reads the same three keys back, and the display name switches translation
 * key on whether the stack has a tag. GenRegistryHandler uses the IModelRegistry side to bind the
 * model on the client.
 */
package vallaren.gendustry.genetics;

import forestry.api.genetics.AlleleManager;
import forestry.api.genetics.IAllele;
import forestry.api.genetics.IAlleleSpecies;
import forestry.api.genetics.ISpeciesRoot;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vallaren.gendustry.Gendustry;
import vallaren.gendustry.util.IModelRegistry;
import vallaren.gendustry.util.NBTHelper;

public class GeneSample extends Item implements IModelRegistry {
    public GeneSample() {
        setRegistryName(Gendustry.MODID, "gene_sample");
        func_77655_b("gendustry.gene_sample");
        func_77625_d(1);
        func_77656_e(0);
        func_77627_a(true);
        func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public void func_150895_a(@Nonnull CreativeTabs tab, @Nonnull NonNullList<ItemStack> items) {
        // Stacks are only listed for the same tab the constructor passes to func_77637_a; any
        // other tab gets nothing.
        if (tab == CreativeTabs.field_78026_f) {
            // A stack with no NBT comes first; it takes the "empty" tooltip and name branches.
            items.add(new ItemStack(this, 1));

            // Walks every registered allele and keeps only species alleles, since only those have
            // a template.
            for (IAllele allele : AlleleManager.alleleRegistry.getRegisteredAlleles().values()) {
                if (!(allele instanceof IAlleleSpecies)) {
                    continue;
                }

                IAlleleSpecies species = (IAlleleSpecies) allele;
                ISpeciesRoot root = species.getRoot();
                // The template is indexed by chromosome, so its length sets how many stacks this
                // species adds; a species without a template adds none.
                IAllele[] template = root.getTemplate(species.getUID());

                if (template == null) {
                    continue;
                }

                // Example: a template of length 3 gives three stacks tagged chromosome 0, 1 and 2,
                // each holding the UID of the allele in that slot.
                for (int i = 0; i < template.length; i++) {
                    // A new stack per slot, so no two entries share a tag.
                    ItemStack stack = new ItemStack(this);
                    NBTTagCompound tag = NBTHelper.getStackTag(stack);

                    // The "species" key holds the root's UID, not the species UID.
                    tag.func_74778_a("species", root.getUID());
                    tag.func_74768_a("chromosome", i);
                    tag.func_74778_a("allele", template[i].getUID());

                    items.add(stack);
                }
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Each key is checked on its own, so a tag holding only some of them shows only those
        // lines.
        if (stack.func_77942_o()) {
            NBTTagCompound tag = NBTHelper.getStackTag(stack);
            if (tag.func_74764_b("chromosome")) {
                tooltip.add(new TextComponentTranslation("tooltip.gene_sample.chromosome", TextFormatting.YELLOW + String.valueOf(tag.func_74762_e("chromosome"))).func_150254_d());
            }
            if (tag.func_74764_b("species")) {
                tooltip.add(new TextComponentTranslation("tooltip.gene_sample.species", TextFormatting.GREEN + tag.func_74779_i("species")).func_150254_d());
            }
            if (tag.func_74764_b("allele")) {
                // The registry is asked for the allele by its stored UID; if it returns null, the
                // name line is skipped but the raw UID line still appears.
                String uuid = tag.func_74779_i("allele");
                IAllele allele = AlleleManager.alleleRegistry.getAllele(uuid);
                if (allele != null) {
                    tooltip.add(new TextComponentTranslation("tooltip.gene_sample.allele_name", TextFormatting.AQUA + allele.getAlleleName()).func_150254_d());
                }
                tooltip.add(new TextComponentTranslation("tooltip.gene_sample.allele_uuid", TextFormatting.AQUA + uuid).func_150254_d());
            }
        } else {
            tooltip.add(new TextComponentTranslation("tooltip.gene_sample.empty").func_150254_d());
        }
    }

    @Nonnull
    @Override
    public String func_77653_i(@Nonnull ItemStack stack) {
        // Any stack with a tag takes the normal name, even if the three gene keys are absent.
        if (stack.func_77942_o()) {
            return new TextComponentTranslation("item.gendustry.gene_sample.name").func_150254_d();
        }
        return new TextComponentTranslation("item.gendustry.gene_sample_empty.name").func_150254_d();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The model is bound to metadata 0 only, using the registry name "gene_sample" under the
        // mod id.
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName().toString()));
    }
}
