// Stand-in for Minecraft's Block; it prints as its registry id.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
    public Block(Properties properties) {
        super(properties);
    }

    /** The registered block item that places this block, or null when none is registered. */
    public Item m_5456_() {
        return ForgeRegistries.ITEMS.entries.values().stream()
                .filter(item -> item instanceof BlockItem blockItem && blockItem.block == this)
                .findFirst().orElse(null);
    }

    public BlockState m_49966_() {
        return new BlockState(this);
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
    }
}
