// Stand-in for the AlekiShips mod class: attaches its block and item registers to its mod bus.
package com.dalvilia.alekiships;

import com.dalvilia.alekiships.common.block.AlekiShipsBlocks;
import com.dalvilia.alekiships.common.item.AlekiShipsItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("alekiships")
public class AlekiShips {
    public AlekiShips() {
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        AlekiShipsBlocks.BLOCKS.register(modBus);
        AlekiShipsItems.ITEMS.register(modBus);
    }
}
