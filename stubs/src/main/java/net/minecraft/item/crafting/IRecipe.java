// Stand-in for Minecraft's IRecipe, the recipe registry's type.
package net.minecraft.item.crafting;

public interface IRecipe {
}
