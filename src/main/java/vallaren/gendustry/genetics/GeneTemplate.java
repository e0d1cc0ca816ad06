/*
 * Declares an item type with no members of its own.
 */
package vallaren.gendustry.genetics;

import net.minecraft.item.Item;

public class GeneTemplate extends Item {
}
