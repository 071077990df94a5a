// Stand-in for AlekiShips' SloopConstructionRenderer: draws a sloop under construction with its texture.
package com.dalvilia.alekiships.client.render.entity.vehicle;

import com.dalvilia.alekiships.common.entity.vehicle.SloopUnderConstructionEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only the texture; unlike the mod's renderer, this stub draws no model.
 */
public class SloopConstructionRenderer extends EntityRenderer<SloopUnderConstructionEntity> {
    public final ResourceLocation texture;

    public SloopConstructionRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
        super(context);
        this.texture = texture;
    }
}
