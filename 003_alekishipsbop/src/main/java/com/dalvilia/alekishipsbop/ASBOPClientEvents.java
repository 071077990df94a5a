/*
 * Registers client-side texture generators for the mod's watercraft. init adds a listener to the
 * mod event bus, so it must run during mod construction, before Forge fires
 * RegisterClientReloadListenersEvent. That listener then registers two reload listeners per
 * BOPWood value, one for the rowboat texture and one for the sloop texture. Each pairs a
 * wood-specific texture under this mod's namespace with the matching shared alekiships paint
 * texture.
 */
package com.dalvilia.alekishipsbop;

import com.dalvilia.alekiships.client.resources.PaintedTextureGenerator;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ASBOPClientEvents {

    public static void init() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(ASBOPClientEvents::onRegisterReloadListeners);
    }

    private static void onRegisterReloadListeners(RegisterClientReloadListenersEvent event) {
        ResourceLocation rowboatPaint = new ResourceLocation("alekiships", "entity/watercraft/rowboat/paint");
        ResourceLocation sloopPaint = new ResourceLocation("alekiships", "entity/watercraft/sloop/paint");
        // The m_7912_() string of each wood becomes the final path segment, so three woods would
        // produce six listeners in total.
        for (BOPWood wood : BOPWood.values()) {
            event.registerReloadListener(new PaintedTextureGenerator(
                    new ResourceLocation(AlekiShipsBOP.MOD_ID, "entity/watercraft/rowboat/" + wood.m_7912_()), rowboatPaint));
            event.registerReloadListener(new PaintedTextureGenerator(
                    new ResourceLocation(AlekiShipsBOP.MOD_ID, "entity/watercraft/sloop/" + wood.m_7912_()), sloopPaint));
        }
    }
}
