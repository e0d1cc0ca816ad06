// Stand-in for Minecraft's NBTBase, the base of the tags.
package net.minecraft.nbt;

public abstract class NBTBase {
}
