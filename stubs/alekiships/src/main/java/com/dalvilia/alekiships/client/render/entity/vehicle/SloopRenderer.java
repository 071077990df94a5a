// Stand-in for AlekiShips' SloopRenderer: draws a sloop with its texture and a paint texture per dye colour.
package com.dalvilia.alekiships.client.render.entity.vehicle;

import com.dalvilia.alekiships.common.entity.vehicle.SloopEntity;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;

public class SloopRenderer extends EntityRenderer<SloopEntity> {
    public final ResourceLocation texture;
    public final Map<DyeColor, ResourceLocation> paintTextures;

    public SloopRenderer(EntityRendererProvider.Context context, ResourceLocation texture, Map<DyeColor, ResourceLocation> paintTextures) {
        super(context);
        this.texture = texture;
        this.paintTextures = paintTextures;
    }
}
