/*
 * Client-only setup that registers a PaintedTextureGenerator for each wood variant's rowboat
 * texture and another for its sloop texture. Each generator pairs this mod's base wood texture
 * with the shared AlekiShips paint texture. init must receive the mod event bus before the
 * reload-listener event fires.
 */
package com.dalvilia.alekishipsbop;

import com.dalvilia.alekiships.client.resources.PaintedTextureGenerator;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class ASBOPClientEvents {
    public static void init(IEventBus modEventBus) {
        modEventBus.addListener(ASBOPClientEvents::registerReloadListeners);
    }

    private static void registerReloadListeners(final RegisterClientReloadListenersEvent event) {
        for (var woodie : BOPWood.values()) {
            final var serializedName = woodie.m_7912_();
            // For FIR this pairs "alekishipsbop:entity/watercraft/rowboat/fir" with
            // "alekiships:entity/watercraft/rowboat/paint".
            event.registerReloadListener(new PaintedTextureGenerator(
                    new ResourceLocation("alekishipsbop",
                            "entity/watercraft/rowboat/" + serializedName),
                    new ResourceLocation("alekiships", "entity/watercraft/rowboat/paint")));

            event.registerReloadListener(new PaintedTextureGenerator(
                    new ResourceLocation("alekishipsbop",
                            "entity/watercraft/sloop/" + serializedName),
                    new ResourceLocation("alekiships", "entity/watercraft/sloop/paint")));
        }
    }
}
