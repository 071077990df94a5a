// Stand-in for Minecraft's PreparableReloadListener, run when resources reload.
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener {
}
