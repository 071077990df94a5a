/*
 * Mod entry point. The constructor attaches the entity and block deferred registers to the mod
 * event bus and registers this instance on the Forge event bus. It also adds a common-setup
 * listener that queues boat-frame registration. The registers must be attached here, before Forge
 * fires registration, or their entries are never created.
 */
package com.dalvilia.alekishipsbop;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(AlekiShipsBOP.MOD_ID)
public class AlekiShipsBOP {
    /**
     * The mod id
     */
    public static final String MOD_ID = "alekishipsbop";

    /**
     * The Logger to use
     */
    private static final Logger LOGGER = LogUtils.getLogger();

    public AlekiShipsBOP() {
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        ASBOPEntities.ENTITY_TYPES.register(modBus);
        ASBOPBlocks.BLOCKS.register(modBus);
        MinecraftForge.EVENT_BUS.register(this);

        modBus.addListener(this::setup);
    }


    private void setup(final FMLCommonSetupEvent event) {
        // enqueueWork defers registerFrames until after the parallel setup phase, when the frame
        // blocks and plank blocks it reads are already registered.
        event.enqueueWork(BOPWood::registerFrames);
    }
}
