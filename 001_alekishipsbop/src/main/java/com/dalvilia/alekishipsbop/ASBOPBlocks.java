/*
 * Registers, for every BOPWood variant, an angled and a flat watercraft frame block in this mod's
 * deferred block register, plus a matching block item in the AlekiShips item register. Each block
 * copies its properties from the matching base AlekiShips frame. The mod constructor must attach
 * BLOCKS to the mod event bus. BOPWood.registerFrames later reads both maps to link each plank
 * item to its frame blocks.
 */
package com.dalvilia.alekishipsbop;

import com.dalvilia.alekiships.common.block.AlekiShipsBlocks;
import com.dalvilia.alekiships.common.block.AngledWoodenBoatFrameBlock;
import com.dalvilia.alekiships.common.block.FlatWoodenBoatFrameBlock;
import com.dalvilia.alekiships.common.item.AlekiShipsItems;
import com.dalvilia.alekiships.util.CommonHelper;

import java.util.EnumMap;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ASBOPBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "alekishipsbop");
    /**
     * CommonHelper.mapOfKeys fills one entry per BOPWood constant, with registry paths such as
     * "wood/watercraft_frame/angled/fir". The properties supplier runs only when the register
     * fires, so AlekiShipsBlocks.BOAT_FRAME_ANGLED must already be populated by then.
     */
    public static final EnumMap<BOPWood, RegistryObject<AngledWoodenBoatFrameBlock>> BOP_WOODEN_BOAT_FRAME_ANGLED = CommonHelper.mapOfKeys(
            BOPWood.class,
            variant -> BLOCKS.register("wood/watercraft_frame/angled/" + variant.m_7912_(),
                    () -> new AngledWoodenBoatFrameBlock(variant,
                            BlockBehaviour.Properties.m_60926_(AlekiShipsBlocks.BOAT_FRAME_ANGLED.get()))));

    public static final EnumMap<BOPWood, RegistryObject<FlatWoodenBoatFrameBlock>> BOP_WOODEN_BOAT_FRAME_FLAT = CommonHelper.mapOfKeys(
            BOPWood.class,
            variant -> BLOCKS.register("wood/watercraft_frame/flat/" + variant.m_7912_(),
                    () -> new FlatWoodenBoatFrameBlock(variant,
                            BlockBehaviour.Properties.m_60926_(AlekiShipsBlocks.BOAT_FRAME_FLAT.get()))));

    static {

        // This static block must stay below both map fields, because static initialisers run in
        // textual order and the maps would still be null above them. angled.get() and flat.get()
        // sit inside the item suppliers, so they resolve only when the AlekiShips item register
        // fires.
        for (var woodie : BOPWood.values()) {
            var angled = BOP_WOODEN_BOAT_FRAME_ANGLED.get(woodie);
            var flat = BOP_WOODEN_BOAT_FRAME_FLAT.get(woodie);

            AlekiShipsItems.ITEMS.register("wood/watercraft_frame/angled/" + woodie.m_7912_(),
                    () -> new BlockItem(angled.get(), new Item.Properties()));

            AlekiShipsItems.ITEMS.register("wood/watercraft_frame/flat/" + woodie.m_7912_(),
                    () -> new BlockItem(flat.get(), new Item.Properties()));
        }

    }


}
