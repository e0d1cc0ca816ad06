// Stand-in for Forge's SideOnly; this host runs as the client.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
