// Stand-in for Minecraft's NonNullList, the list that sub items are added to.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
}
