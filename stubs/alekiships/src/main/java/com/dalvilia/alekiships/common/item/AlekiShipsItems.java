// Stand-in for AlekiShips' AlekiShipsItems: its item register.
package com.dalvilia.alekiships.common.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This stub registers no items, unlike the mod.
 */
public class AlekiShipsItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "alekiships");
}
