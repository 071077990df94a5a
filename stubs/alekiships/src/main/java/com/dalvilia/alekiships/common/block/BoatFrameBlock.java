// Stand-in for AlekiShips' base watercraft frame: it records which wooden frame each plank item makes.
package com.dalvilia.alekiships.common.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BoatFrameBlock extends Block {
    public final Map<Item, Block> frames = new LinkedHashMap<>();

    public BoatFrameBlock(Properties properties) {
        super(properties);
    }

    public void registerFrame(Item plank, Block frame) {
        frames.put(plank, frame);
    }
}
