// Stand-in for AlekiShips' FlatWoodenBoatFrameBlock: a flat watercraft frame of one wood.
package com.dalvilia.alekiships.common.block;

import com.dalvilia.alekiships.util.BoatMaterial;

import net.minecraft.world.level.block.Block;

public class FlatWoodenBoatFrameBlock extends Block {
    public final BoatMaterial material;

    public FlatWoodenBoatFrameBlock(BoatMaterial material, Properties properties) {
        super(properties);
        this.material = material;
    }
}
