/*
 * Forge entry point for the mod. The constructor attaches the entity and block registers to the
 * mod event bus and subscribes this instance to the game event bus. It also queues frame
 * registration for common setup and, on the client distribution only, installs the client reload
 * listeners.
 */
package com.dalvilia.alekishipsbop;

import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(AlekiShipsBOP.MOD_ID)
public class AlekiShipsBOP {
    public static final String MOD_ID = "alekishipsbop";

    private static final Logger LOGGER = LogUtils.getLogger();

    public AlekiShipsBOP() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ASBOPEntities.ENTITY_TYPES.register(eventBus);
        ASBOPBlocks.BLOCKS.register(eventBus);

        MinecraftForge.EVENT_BUS.register(this);
        eventBus.addListener(this::setup);

        // The distribution check keeps client-only texture classes from loading on a dedicated
        // server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ASBOPClientEvents.init();
        }
    }

    private void setup(final FMLCommonSetupEvent event) {
        // enqueueWork defers registerFrames to the main thread instead of running it on a parallel
        // setup worker thread.
        event.enqueueWork(BOPWood::registerFrames);
    }
}
