// Stand-in for Biomes O' Plenty's BOPBlocks, with RegistryObject fields: each wood's planks, fence
// and stripped log, with its block item, in deferred registers that the mod class attaches.
package biomesoplenty.api.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BOPBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "biomesoplenty");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "biomesoplenty");

    public static final RegistryObject<Block> DEAD_PLANKS = block("dead_planks"), DEAD_FENCE = block("dead_fence"),
            STRIPPED_DEAD_LOG = block("stripped_dead_log");
    public static final RegistryObject<Block> FIR_PLANKS = block("fir_planks"), FIR_FENCE = block("fir_fence"),
            STRIPPED_FIR_LOG = block("stripped_fir_log");
    public static final RegistryObject<Block> HELLBARK_PLANKS = block("hellbark_planks"), HELLBARK_FENCE = block("hellbark_fence"),
            STRIPPED_HELLBARK_LOG = block("stripped_hellbark_log");
    public static final RegistryObject<Block> JACARANDA_PLANKS = block("jacaranda_planks"), JACARANDA_FENCE = block("jacaranda_fence"),
            STRIPPED_JACARANDA_LOG = block("stripped_jacaranda_log");
    public static final RegistryObject<Block> MAGIC_PLANKS = block("magic_planks"), MAGIC_FENCE = block("magic_fence"),
            STRIPPED_MAGIC_LOG = block("stripped_magic_log");
    public static final RegistryObject<Block> MAHOGANY_PLANKS = block("mahogany_planks"), MAHOGANY_FENCE = block("mahogany_fence"),
            STRIPPED_MAHOGANY_LOG = block("stripped_mahogany_log");
    public static final RegistryObject<Block> PALM_PLANKS = block("palm_planks"), PALM_FENCE = block("palm_fence"),
            STRIPPED_PALM_LOG = block("stripped_palm_log");
    public static final RegistryObject<Block> REDWOOD_PLANKS = block("redwood_planks"), REDWOOD_FENCE = block("redwood_fence"),
            STRIPPED_REDWOOD_LOG = block("stripped_redwood_log");
    public static final RegistryObject<Block> UMBRAN_PLANKS = block("umbran_planks"), UMBRAN_FENCE = block("umbran_fence"),
            STRIPPED_UMBRAN_LOG = block("stripped_umbran_log");
    public static final RegistryObject<Block> WILLOW_PLANKS = block("willow_planks"), WILLOW_FENCE = block("willow_fence"),
            STRIPPED_WILLOW_LOG = block("stripped_willow_log");

    private static RegistryObject<Block> block(String name) {
        // Every entry is a plain Block with one shared set of properties, unlike Biomes O' Plenty,
        // whose fences are fence blocks and whose stripped logs are rotatable pillar blocks.
        final RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(new BlockBehaviour.Properties(2.0F, false)));
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
