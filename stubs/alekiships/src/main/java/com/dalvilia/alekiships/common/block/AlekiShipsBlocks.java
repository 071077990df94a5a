// Stand-in for AlekiShips' AlekiShipsBlocks: its block register and the two base frames.
package com.dalvilia.alekiships.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only two base frames here; Minecraft's block properties come from a builder, not a record.
 */
public class AlekiShipsBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "alekiships");

    public static final RegistryObject<BoatFrameBlock> BOAT_FRAME_ANGLED = BLOCKS.register("wood/watercraft_frame/angled",
            () -> new BoatFrameBlock(new BlockBehaviour.Properties(1.5F, true)));
    public static final RegistryObject<BoatFrameBlock> BOAT_FRAME_FLAT = BLOCKS.register("wood/watercraft_frame/flat",
            () -> new BoatFrameBlock(new BlockBehaviour.Properties(1.0F, false)));
}
