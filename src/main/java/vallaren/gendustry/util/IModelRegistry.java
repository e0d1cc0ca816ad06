/*
 * Lets an item bind its own models when GenRegistryHandler relays ModelRegistryEvent on the
 * client.
 */
package vallaren.gendustry.util;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IModelRegistry {
    @SideOnly(Side.CLIENT)
    void registerModels(ModelRegistryEvent event);
}
