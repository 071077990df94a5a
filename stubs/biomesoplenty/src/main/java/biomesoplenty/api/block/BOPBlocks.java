// Stand-in for Biomes O' Plenty's BOPBlocks, with Block fields: each wood's planks, fence and
// stripped log, made and registered at the block registry event, their block items at the item one.
package biomesoplenty.api.block;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class BOPBlocks {
    public static Block DEAD_PLANKS, DEAD_FENCE, STRIPPED_DEAD_LOG;
    public static Block FIR_PLANKS, FIR_FENCE, STRIPPED_FIR_LOG;
    public static Block HELLBARK_PLANKS, HELLBARK_FENCE, STRIPPED_HELLBARK_LOG;
    public static Block JACARANDA_PLANKS, JACARANDA_FENCE, STRIPPED_JACARANDA_LOG;
    public static Block MAGIC_PLANKS, MAGIC_FENCE, STRIPPED_MAGIC_LOG;
    public static Block MAHOGANY_PLANKS, MAHOGANY_FENCE, STRIPPED_MAHOGANY_LOG;
    public static Block PALM_PLANKS, PALM_FENCE, STRIPPED_PALM_LOG;
    public static Block PINE_PLANKS, PINE_FENCE, STRIPPED_PINE_LOG;
    public static Block MAPLE_PLANKS, MAPLE_FENCE, STRIPPED_MAPLE_LOG;
    public static Block EMPYREAL_PLANKS, EMPYREAL_FENCE, STRIPPED_EMPYREAL_LOG;
    public static Block REDWOOD_PLANKS, REDWOOD_FENCE, STRIPPED_REDWOOD_LOG;
    public static Block UMBRAN_PLANKS, UMBRAN_FENCE, STRIPPED_UMBRAN_LOG;
    public static Block WILLOW_PLANKS, WILLOW_FENCE, STRIPPED_WILLOW_LOG;

    /** Each field is registered under its lower-case name, such as biomesoplenty:fir_planks. */
    public static void register(RegisterEvent event) {
        for (Field field : BOPBlocks.class.getFields()) {
            final var id = new ResourceLocation("biomesoplenty", field.getName().toLowerCase(Locale.ROOT));
            try {
                if (event.registry == ForgeRegistries.BLOCKS) {
                    // Every field gets a plain Block with one shared set of properties, unlike
                    // Biomes O' Plenty, whose fences are fence blocks and whose stripped logs are
                    // rotatable pillar blocks.
                    field.set(null, ForgeRegistries.BLOCKS.register(id, new Block(new BlockBehaviour.Properties(2.0F, false))));
                } else if (event.registry == ForgeRegistries.ITEMS) {
                    ForgeRegistries.ITEMS.register(id, new BlockItem((Block) field.get(null), new Item.Properties()));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
