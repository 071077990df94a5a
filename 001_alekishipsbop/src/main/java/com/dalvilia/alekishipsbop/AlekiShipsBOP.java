/*
 * Mod entry point that attaches the entity and block deferred registers to the mod event bus,
 * queues frame linking for common setup, and adds client listeners only on the client
 * distribution.
 */
package com.dalvilia.alekishipsbop;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("alekishipsbop")
public class AlekiShipsBOP {

    public AlekiShipsBOP() {
        final var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ASBOPEntities.ENTITY_TYPES.register(modEventBus);
        // Touching ASBOPBlocks here also initialises that class, so its static block queues the
        // frame items on the AlekiShips item register.
        ASBOPBlocks.BLOCKS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::setup);

        if (FMLEnvironment.dist.isClient()) {
            ASBOPClientEvents.init(modEventBus);
        }
    }

    private void setup(final FMLCommonSetupEvent event) {
        // enqueueWork runs registerFrames on the main thread once setup work is processed, after
        // the registers have populated their RegistryObjects.
        event.enqueueWork(BOPWood::registerFrames);
    }
}
