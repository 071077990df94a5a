/*
 * Client-only mod-bus subscriber that registers renderers for the three entity types of every wood
 * variant. Rowboat and sloop renderers receive a base texture plus a per-colour paint map from
 * buildPaintMap. The construction sloop renderer gets a single texture. The entity types come from
 * ASBOPEntities, so those registers must have fired before this event.
 */
package com.dalvilia.alekishipsbop;

import com.dalvilia.alekiships.client.render.entity.vehicle.RowboatRenderer;
import com.dalvilia.alekiships.client.render.entity.vehicle.SloopConstructionRenderer;
import com.dalvilia.alekiships.client.render.entity.vehicle.SloopRenderer;

import java.util.EnumMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "alekishipsbop", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenderEventHandler {
    /**
     * Builds one texture location per DyeColor. For example, ("sloop", "fir") with a colour gives
     * "alekishipsbop:textures/entity/watercraft/sloop/fir/" followed by that colour's m_7912_
     * value.
     */
    private static EnumMap<DyeColor, ResourceLocation> buildPaintMap(final String entityType, final String woodName) {
        final EnumMap<DyeColor, ResourceLocation> paintMap = new EnumMap<>(DyeColor.class);

        for (var color : DyeColor.values()) {
            paintMap.put(color, new ResourceLocation("alekishipsbop",
                    "textures/entity/watercraft/" + entityType + "/" + woodName + "/" + color.m_7912_()));
        }

        return paintMap;
    }

    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {

        for (var woodie : BOPWood.values()) {
            final String serializedName = woodie.m_7912_();
            var bopRowboat = ASBOPEntities.BOP_ROWBOATS.get(woodie);
            var bopSloop = ASBOPEntities.BOP_SLOOPS.get(woodie);
            var bopSloopUnderConstruction = ASBOPEntities.BOP_SLOOPS_UNDER_CONSTRUCTION.get(woodie);

            // The null checks skip a variant that has no map entry. Each lambda calls
            // buildPaintMap when its renderer is constructed, so every renderer gets its own map.
            if (bopRowboat != null) {
                event.registerEntityRenderer(bopRowboat.get(),
                        context -> new RowboatRenderer(context, new ResourceLocation("alekishipsbop",
                                "textures/entity/watercraft/rowboat/" + serializedName),
                                buildPaintMap("rowboat", serializedName)));
            }

            if (bopSloop != null) {
                event.registerEntityRenderer(bopSloop.get(), context -> new SloopRenderer(
                        context, new ResourceLocation("alekishipsbop", "textures/entity/watercraft/sloop/" + serializedName),
                        buildPaintMap("sloop", serializedName)));
            }

            if (bopSloopUnderConstruction != null) {
                // The construction renderer takes only a base texture and no paint map. For FIR
                // that texture is
                // "alekishipsbop:textures/entity/watercraft/sloop_construction/fir.png".
                event.registerEntityRenderer(bopSloopUnderConstruction.get(), context -> new SloopConstructionRenderer(
                        context, new ResourceLocation("alekishipsbop",
                        "textures/entity/watercraft/sloop_construction/" + serializedName + ".png")
                ));
            }
        }
    }
}
