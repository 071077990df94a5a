// Stand-in for AlekiShips' PaintedTextureGenerator: a reload listener that paints a base texture
// with a paint texture; nothing is drawn here.
package com.dalvilia.alekiships.client.resources;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.PreparableReloadListener;

public class PaintedTextureGenerator implements PreparableReloadListener {
    public final ResourceLocation base;
    public final ResourceLocation paint;

    public PaintedTextureGenerator(ResourceLocation base, ResourceLocation paint) {
        this.base = base;
        this.paint = paint;
    }
}
