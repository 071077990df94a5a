// Stand-in for AlekiShips' AngledWoodenBoatFrameBlock: a angled watercraft frame of one wood.
package com.dalvilia.alekiships.common.block;

import com.dalvilia.alekiships.util.BoatMaterial;

import net.minecraft.world.level.block.Block;

public class AngledWoodenBoatFrameBlock extends Block {
    public final BoatMaterial material;

    public AngledWoodenBoatFrameBlock(BoatMaterial material, Properties properties) {
        super(properties);
        this.material = material;
    }
}
