// Stand-in for the Biomes O' Plenty mod class: attaches the BOPBlocks registers to its mod bus.
package biomesoplenty;

import biomesoplenty.api.block.BOPBlocks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("biomesoplenty")
public class BiomesOPlenty {
    public BiomesOPlenty() {
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        BOPBlocks.BLOCKS.register(modBus);
        BOPBlocks.ITEMS.register(modBus);
    }
}
