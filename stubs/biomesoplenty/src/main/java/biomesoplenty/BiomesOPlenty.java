// Stand-in for the Biomes O' Plenty mod class: registers BOPBlocks on its mod bus.
package biomesoplenty;

import biomesoplenty.api.block.BOPBlocks;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("biomesoplenty")
public class BiomesOPlenty {
    public BiomesOPlenty() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(BOPBlocks::register);
    }
}
