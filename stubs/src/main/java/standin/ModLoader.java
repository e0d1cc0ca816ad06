// Stand-in for Forge's mod loader on the client: loads @Mod classes in Forge's order and prints what a player would see.
package standin;

import forestry.api.apiculture.IAlleleBeeSpecies;
import forestry.api.genetics.AlleleManager;
import forestry.api.genetics.IAllele;
import forestry.api.recipes.ICentrifugeManager;
import forestry.api.recipes.RecipeManagers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.LogManager;

public class ModLoader {
    /** The loaded en_us.lang translations. */
    public static final Map<String, String> LANG = new HashMap<>();
    /** Items in registry order. */
    public static final List<Item> ITEMS = new ArrayList<>();
    public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();
    public static final ItemColors ITEM_COLORS = new ItemColors();
    /** The mod instances in load order. */
    public static final List<Object> MODS = new ArrayList<>();

    public static void main(String[] modClasses) throws Exception {
        load(modClasses);
        print();
    }

    /** Loads the mods once; later calls do nothing. */
    public static synchronized void load(String... modClasses) throws Exception {
        if (!MODS.isEmpty()) {
            return;
        }
        // Mods load in the given argument order, unlike Forge, which sorts them by their declared
        // dependencies.
        for (String name : modClasses) {
            Class<?> modClass = Class.forName(name);
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(null, mod);
                }
            }
            String modid = modClass.getAnnotation(Mod.class).modid();
            try (InputStream in = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
                if (in != null) {
                    new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().filter(line -> line.indexOf('=') > 0)
                            .forEach(line -> LANG.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
                }
            }
            for (String className : classNames(modClass)) {
                Class<?> type = Class.forName(className, false, modClass.getClassLoader());
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
            MODS.add(mod);
        }
        for (Object mod : MODS) {
            handle(mod, new FMLPreInitializationEvent(LogManager.getLogger(mod.getClass().getAnnotation(Mod.class).modid())));
        }
        // Only items and recipes get registry events here; Forge also fires block and other
        // registry events, with blocks first.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS::add));
        // Recipes passed to this registry are dropped, unlike Forge's recipe registry, which keeps
        // them.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, recipe -> { }));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        MinecraftForge.EVENT_BUS.post(new ColorHandlerEvent.Item(ITEM_COLORS));
        for (Object mod : MODS) {
            handle(mod, new FMLInitializationEvent());
        }
        for (Object mod : MODS) {
            handle(mod, new FMLPostInitializationEvent());
        }
    }

    /** The classes of the folder or jar that holds the mod class. */
    private static List<String> classNames(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        if (Files.isDirectory(root)) {
            try (Stream<Path> paths = Files.walk(root)) {
                names = paths.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
            }
        }
        return names.stream().filter(name -> name.endsWith(".class"))
                .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
    }

    private static void handle(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    private static void print() {
        for (Object mod : MODS) {
            Mod info = mod.getClass().getAnnotation(Mod.class);
            System.out.println("mod: " + info.modid() + ", " + info.name() + ", " + info.version());
        }
        for (Item item : ITEMS) {
            NonNullList<ItemStack> stacks = new NonNullList<>();
            item.func_150895_a(CreativeTabs.field_78026_f, stacks);
            for (ItemStack stack : stacks) {
                List<String> tooltip = new ArrayList<>();
                item.func_77624_a(stack, null, tooltip, null);
                String line = "stack: " + item.func_77653_i(stack) + " " + tooltip + ", model " + MODELS.get(item);
                if (ITEM_COLORS.func_186728_a(stack, 0) != -1) {
                    line += String.format(", tints %06X %06X", ITEM_COLORS.func_186728_a(stack, 0) & 0xFFFFFF, ITEM_COLORS.func_186728_a(stack, 1) & 0xFFFFFF);
                }
                System.out.println(line);
            }
        }
        OreDictionary.getOres().forEach((name, items) ->
                System.out.println("ore: " + name + " " + items.stream().map(Item::getRegistryName).collect(Collectors.toList())));
        for (ICentrifugeManager.Recipe recipe : RecipeManagers.centrifugeManager.getRecipes()) {
            System.out.println("centrifuge: " + recipe.input.func_77973_b().getRegistryName() + " in " + recipe.timePerItem + " ticks -> " + products(recipe.products));
        }
        for (IAllele allele : AlleleManager.alleleRegistry.getRegisteredAlleles().values()) {
            if (allele instanceof IAlleleBeeSpecies) {
                System.out.println("bee: " + allele.getUID() + ", " + allele.getAlleleName() + " -> " + products(((IAlleleBeeSpecies) allele).getProductChances()));
            }
        }
        FluidRegistry.getRegisteredFluids().keySet().forEach(name -> System.out.println("fluid: " + name));
    }

    private static List<String> products(Map<ItemStack, Float> products) {
        return products.entrySet().stream().map(product -> product.getKey().func_77973_b().getRegistryName() + " " + product.getValue())
                .collect(Collectors.toList());
    }
}
