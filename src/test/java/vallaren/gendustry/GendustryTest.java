/*
 * Checks what one ModLoader run of the mod registered: items and their tab, centrifuge recipes,
 * models and tints, ore names, bee species and templates, gene-sample stacks and tooltips, English
 * texts, textures and recipe fluids. Every test reads the static registries that the single run in
 * load fills, so the tests share that state. Several checks match index i of a list to COLORS[i],
 * which assumes registration follows EnumGenColor order.
 */
package vallaren.gendustry;

import forestry.api.apiculture.BeeManager;
import forestry.api.apiculture.EnumBeeChromosome;
import forestry.api.apiculture.IAlleleBeeSpecies;
import forestry.api.genetics.AlleleManager;
import forestry.api.recipes.ICentrifugeManager;
import forestry.api.recipes.RecipeManagers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.ModLoader;
import vallaren.gendustry.api.recipes.FluidRecipe;
import vallaren.gendustry.api.recipes.FluidRecipeType;
import vallaren.gendustry.api.recipes.MutatronRecipe;
import vallaren.gendustry.bee.comb.EnumGenColor;
import vallaren.gendustry.bee.comb.ItemGenHoneyComb;
import vallaren.gendustry.bee.comb.ItemGenHoneyDrop;

import static org.junit.Assert.*;
import static standin.ModLoader.ITEMS;
import static standin.ModLoader.ITEM_COLORS;
import static standin.ModLoader.MODELS;

public class GendustryTest {
    /**
     * Declaration order, indexed in step with the recipe, species and sample lists.
     */
    private static final EnumGenColor[] COLORS = EnumGenColor.values();

    @BeforeClass
    public static void load() throws Exception {
        // Runs before any test; the item list, models, colors and Forestry registries it fills are
        // static and read by every test.
        ModLoader.load(Gendustry.class.getName());
    }

    private static List<ItemStack> subItems(Item item) {
        NonNullList<ItemStack> stacks = new NonNullList<>();
        // The base Item adds its one plain stack only when the given tab matches its own, so a
        // non-empty result from it means the item sits in the Miscellaneous tab.
        item.func_150895_a(CreativeTabs.field_78026_f, stacks);
        return stacks;
    }

    private static List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<>();
        // World and tooltip flag are null, so the tooltip code must work without them.
        stack.func_77973_b().func_77624_a(stack, null, lines, null);
        return lines;
    }

    private static List<IAlleleBeeSpecies> species() {
        // The cast holds only while every registered allele is a bee species; the list keeps
        // registration order, so index i is COLORS[i]'s species.
        return AlleleManager.alleleRegistry.getRegisteredAlleles().values().stream()
                .map(allele -> (IAlleleBeeSpecies) allele).collect(Collectors.toList());
    }

    @Test
    public void registersTheGeneSampleAndACombAndDropPerColorInTheTab() {
        // The gene sample comes first, then a comb and a drop for each color.
        assertEquals(new ResourceLocation("gendustry:gene_sample"), ITEMS.get(0).getRegistryName());
        assertEquals(1 + 2 * COLORS.length, ITEMS.size());
        for (EnumGenColor color : COLORS) {
            assertEquals("gendustry:honeycomb_" + color.func_176610_l(), ItemGenHoneyComb.get(color).getRegistryName().toString());
            assertEquals("gendustry:honeydrop_" + color.func_176610_l(), ItemGenHoneyDrop.get(color).getRegistryName().toString());
        }
        for (Item item : ITEMS) {
            assertFalse(subItems(item).isEmpty());
        }
    }

    @Test
    public void centrifugesEachCombToItsOwnDrop() {
        List<ICentrifugeManager.Recipe> recipes = RecipeManagers.centrifugeManager.getRecipes();
        // One recipe per color, in color order, each turning that comb into its own drop at a 0.9
        // chance with time 20.
        assertEquals(COLORS.length, recipes.size());
        for (int i = 0; i < COLORS.length; i++) {
            ICentrifugeManager.Recipe recipe = recipes.get(i);
            assertSame(ItemGenHoneyComb.get(COLORS[i]), recipe.input.func_77973_b());
            assertEquals(20, recipe.timePerItem);
            assertEquals(1, recipe.products.size());
            Map.Entry<ItemStack, Float> product = recipe.products.entrySet().iterator().next();
            assertSame(ItemGenHoneyDrop.get(COLORS[i]), product.getKey().func_77973_b());
            assertEquals(0.9f, product.getValue(), 0f);
        }
    }

    @Test
    public void bindsModelsAndTintsThroughItemColors() {
        assertEquals("gendustry:gene_sample#normal", MODELS.get(ITEMS.get(0)).toString());
        for (EnumGenColor color : COLORS) {
            ItemStack comb = new ItemStack(ItemGenHoneyComb.get(color));
            ItemStack drop = new ItemStack(ItemGenHoneyDrop.get(color));
            assertEquals("gendustry:honeycomb#inventory", MODELS.get(comb.func_77973_b()).toString());
            assertEquals("gendustry:honeydrop#inventory", MODELS.get(drop.func_77973_b()).toString());
            // Comb tint layer 1 takes the primary color and layer 0 the secondary; drops take the
            // primary on layer 0.
            assertEquals(color.getPrimaryRGB(), ITEM_COLORS.func_186728_a(comb, 1));
            assertEquals(color.getSecondaryRGB(), ITEM_COLORS.func_186728_a(comb, 0));
            assertEquals(color.getPrimaryRGB(), ITEM_COLORS.func_186728_a(drop, 0));
        }
        assertEquals(0xFFFF615A, ITEM_COLORS.func_186728_a(new ItemStack(ItemGenHoneyDrop.get(EnumGenColor.RED)), 1));
        ItemStack other = new ItemStack(ITEMS.get(0));
        // Called directly with another item's stack, the comb and drop color methods fall back to
        // white, 0xFFFFFF.
        assertEquals(0xFFFFFF, ItemGenHoneyComb.get(EnumGenColor.RED).getColorFromItemstack(other, 1));
        assertEquals(0xFFFFFF, ItemGenHoneyDrop.get(EnumGenColor.RED).getColorFromItemstack(other, 1));
    }

    @Test
    public void registersOreNames() {
        Map<String, List<Item>> ores = OreDictionary.getOres();
        for (EnumGenColor color : COLORS) {
            assertTrue(ores.get("beeComb").contains(ItemGenHoneyComb.get(color)));
            assertTrue(ores.get("dropHoney").contains(ItemGenHoneyDrop.get(color)));
            assertTrue(ores.get("dye").contains(ItemGenHoneyDrop.get(color)));
        }
        // Each color-specific dye name holds just that one drop, and no drop is registered under
        // dyeCyan.
        assertEquals(Arrays.asList(ItemGenHoneyDrop.get(EnumGenColor.RED)), ores.get("dyeRed"));
        assertEquals(Arrays.asList(ItemGenHoneyDrop.get(EnumGenColor.LIGHT_BLUE)), ores.get("dyeLightBlue"));
        assertNull(ores.get("dyeCyan"));
    }

    @Test
    public void setsUpOneBeeSpeciesPerColorProducingItsComb() {
        Set<Item> products = new HashSet<>();
        for (IAlleleBeeSpecies species : species()) {
            // Each species must be the species slot of the template registered under its own UID.
            assertSame(species, BeeManager.beeRoot.getTemplate(species.getUID())[EnumBeeChromosome.SPECIES.ordinal()]);
            species.getProductChances().keySet().forEach(stack -> products.add(stack.func_77973_b()));
        }
        assertEquals(Arrays.stream(COLORS).map(ItemGenHoneyComb::get).collect(Collectors.toSet()), products);
    }

    @Test
    public void listsGeneSamplesWithTheirKeysNamesAndTooltips() {
        List<ItemStack> samples = subItems(ITEMS.get(0));
        assertFalse(samples.get(0).func_77942_o());
        assertEquals("Empty Gene Sample", ITEMS.get(0).func_77653_i(samples.get(0)));
        assertEquals(Arrays.asList("Holds no gene"), tooltip(samples.get(0)));
        List<IAlleleBeeSpecies> species = species();
        // One empty sample plus one per species and chromosome: n species with k chromosomes give
        // 1 + n*k stacks.
        assertEquals(1 + species.size() * EnumBeeChromosome.values().length, samples.size());
        for (int i = 0; i < species.size(); i++) {
            // Reading species i at index i + 1 with chromosome 0 matches the count above only
            // while EnumBeeChromosome has a single value.
            NBTTagCompound tag = samples.get(i + 1).func_77978_p();
            assertEquals("rootBees", tag.func_74779_i("species"));
            assertEquals(0, tag.func_74762_e("chromosome"));
            assertEquals(species.get(i).getUID(), tag.func_74779_i("allele"));
        }
        assertEquals("Gene Sample", ITEMS.get(0).func_77653_i(samples.get(1)));
        // Codes follow TextFormatting: §e for the chromosome, §a for the root, §b for the allele
        // name and UID. The RED sample is at 1 + RED.ordinal() because species follow color order.
        assertEquals(Arrays.asList("Chromosome: \u00a7e0", "Species: \u00a7arootBees", "Allele: \u00a7bRed", "UID: \u00a7bgendustry.species.red"),
                tooltip(samples.get(1 + EnumGenColor.RED.ordinal())));

        // A tag whose allele UID matches no registered allele, with no species or chromosome keys,
        // yields only the UID line.
        ItemStack gone = new ItemStack(ITEMS.get(0));
        gone.func_77982_d(new NBTTagCompound());
        gone.func_77978_p().func_74778_a("allele", "gendustry.gone");
        assertEquals(Arrays.asList("UID: \u00a7bgendustry.gone"), tooltip(gone));
    }

    @Test
    public void showsEveryStackInEnglishWithItsModelAndTextures() {
        for (Item item : ITEMS) {
            for (ItemStack stack : subItems(item)) {
                List<String> texts = tooltip(stack);
                texts.add(item.func_77653_i(stack));
                for (String text : texts) {
                    // TextComponentTranslation returns the bare key when en_us.lang lacks it. A
                    // text that still starts with item. or tooltip., or an allele shown by its
                    // gendustry. UID, therefore marks a missing translation.
                    assertFalse(text, text.matches("(item|tooltip)\\..*|Allele: \u00a7bgendustry\\..*"));
                }
            }
            // Splitting gendustry:honeycomb#inventory on ':' and '#' gives gendustry, honeycomb
            // and inventory, which locate assets/gendustry/models/item/honeycomb.json.
            String[] model = MODELS.get(item).toString().split("[:#]");
            // The \A delimiter reads the whole JSON as one token, and every quoted domain:path
            // string in it counts as a texture reference.
            Matcher texture = Pattern.compile("\"(\\w+):([\\w/]+)\"").matcher(new Scanner(getClass().getResourceAsStream(
                    "/assets/" + model[0] + "/models/item/" + model[1] + ".json"), "UTF-8").useDelimiter("\\A").next());
            // Each model must name at least one texture, and each texture must exist as
            // assets/domain/textures/path.png.
            assertTrue(texture.find());
            do {
                assertNotNull(texture.group(), getClass().getResource("/assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png"));
            } while (texture.find());
        }
    }

    @Test
    public void preInitSetsTheLogger() {
        assertNotNull(Gendustry.getLogger());
    }

    @Test
    public void recipesCarryTheRegisteredFluids() {
        ItemStack input = new ItemStack(ITEMS.get(0));
        // Only the type selects the fluid; the output is expected to be named protein, with the
        // 250 amount and the 80 energy kept as given.
        FluidRecipe recipe = new FluidRecipe(FluidRecipeType.PROTEIN, new ResourceLocation("gendustry:protein"), input, 250, 80);
        assertEquals("protein", recipe.getOutput().getFluid().getName());
        assertEquals(250, recipe.getOutput().amount);
        assertSame(input, recipe.getInput());
        assertEquals(80, recipe.getEnergyUsage());

        List<IAlleleBeeSpecies> species = species();
        // Needs at least three registered species; the 500 becomes the mutagen amount.
        MutatronRecipe mutation = new MutatronRecipe(new ResourceLocation("gendustry:mutation"), 500, species.get(0), species.get(1), species.get(2));
        assertEquals("mutagen", mutation.getMutagen().getFluid().getName());
        assertEquals(500, mutation.getMutagen().amount);
        assertSame(species.get(0), mutation.getInput1());
        assertSame(species.get(1), mutation.getInput2());
        assertSame(species.get(2), mutation.getOutput());
    }
}
