/*
 * On the client only, listens for renderer registration on the mod bus. For every wood it binds
 * its three entity types to the alekiships renderers. Each renderer gets a texture location built
 * from the wood id. Rowboats and sloops also get a map from every DyeColor to a texture under a
 * per-wood folder. The renderer factories run later, once per renderer context, and each run
 * rebuilds the dye map.
 */
package com.dalvilia.alekishipsbop;

import com.dalvilia.alekiships.client.render.entity.vehicle.RowboatRenderer;
import com.dalvilia.alekiships.client.render.entity.vehicle.SloopConstructionRenderer;
import com.dalvilia.alekiships.client.render.entity.vehicle.SloopRenderer;
import com.dalvilia.alekiships.util.CommonHelper;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AlekiShipsBOP.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class RenderEventHandler {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // add rowboats, sloops and sloops under construction
        for (BOPWood bopWood : BOPWood.values()) {
            // For PALM the base texture is
            // "alekishipsbop:textures/entity/watercraft/rowboat/palm". Each dye adds one more path
            // segment, for example ".../rowboat/palm/" followed by that color's id.
            event.registerEntityRenderer(ASBOPEntities.BOP_ROWBOATS.get(bopWood).get(), context ->
                    new RowboatRenderer(context,
                            new ResourceLocation(AlekiShipsBOP.MOD_ID,
                                    "textures/entity/watercraft/rowboat/" + bopWood.m_7912_()),
                            CommonHelper.mapOfKeys(DyeColor.class,
                                    dyeColor -> new ResourceLocation(AlekiShipsBOP.MOD_ID,
                                            "textures/entity/watercraft/rowboat/" + bopWood.m_7912_() + "/" + dyeColor.m_7912_()))));

            // This uses the same layout as the rowboat but under the "sloop" folder, so FIR maps
            // to "textures/entity/watercraft/sloop/fir" plus one path per dye.
            event.registerEntityRenderer(ASBOPEntities.BOP_SLOOPS.get(bopWood).get(), context ->
                    new SloopRenderer(context,
                            new ResourceLocation(AlekiShipsBOP.MOD_ID,
                                    "textures/entity/watercraft/sloop/" + bopWood.m_7912_()),
                            CommonHelper.mapOfKeys(DyeColor.class,
                                    dyeColor -> new ResourceLocation(AlekiShipsBOP.MOD_ID,
                                            "textures/entity/watercraft/sloop/" + bopWood.m_7912_() + "/" + dyeColor.m_7912_()))));

            // The construction renderer gets a single texture and no dye map, and its path ends in
            // ".png". FIR gives "textures/entity/watercraft/sloop_construction/fir.png".
            event.registerEntityRenderer(ASBOPEntities.BOP_SLOOPS_UNDER_CONSTRUCTION.get(bopWood).get(), context ->
                    new SloopConstructionRenderer(context,
                            new ResourceLocation(AlekiShipsBOP.MOD_ID,
                                    "textures/entity/watercraft/sloop_construction/" + bopWood.m_7912_() + ".png")));

        }

    }
}
