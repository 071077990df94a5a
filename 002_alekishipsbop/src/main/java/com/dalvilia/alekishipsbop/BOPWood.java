/*
 * Lists the Biomes O' Plenty woods that can be used as boat materials. Each constant implements
 * BoatMaterial by pointing at that wood's plank, fence and stripped log blocks. The blocks are
 * held as suppliers of RegistryObjects, so the enum can be built before those blocks exist; they
 * are read only when a method asks for them. registerFrames links each wood's plank item to this
 * mod's flat and angled frame blocks. getEntityType returns the matching entity type from
 * ASBOPEntities, so both need registration to have finished.
 */
package com.dalvilia.alekishipsbop;

import biomesoplenty.api.block.BOPBlocks;

import com.dalvilia.alekiships.common.block.AlekiShipsBlocks;
import com.dalvilia.alekiships.common.entity.vehicle.AbstractVehicle;
import com.dalvilia.alekiships.util.BoatMaterial;

import java.util.Locale;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public enum BOPWood implements BoatMaterial {

    /**
     * Each lambda delays the read of the BOPBlocks field until get is called, rather than when
     * BOPWood is initialised.
     */
    DEAD(() -> BOPBlocks.DEAD_PLANKS, () -> BOPBlocks.DEAD_FENCE, () -> BOPBlocks.STRIPPED_DEAD_LOG),
    FIR(() -> BOPBlocks.FIR_PLANKS, () -> BOPBlocks.FIR_FENCE, () -> BOPBlocks.STRIPPED_FIR_LOG),
    HELLBARK(() -> BOPBlocks.HELLBARK_PLANKS, () -> BOPBlocks.HELLBARK_FENCE, () -> BOPBlocks.STRIPPED_HELLBARK_LOG),
    JACARANDA(() -> BOPBlocks.JACARANDA_PLANKS, () -> BOPBlocks.JACARANDA_FENCE, () -> BOPBlocks.STRIPPED_JACARANDA_LOG),
    MAGIC(() -> BOPBlocks.MAGIC_PLANKS, () -> BOPBlocks.MAGIC_FENCE, () -> BOPBlocks.STRIPPED_MAGIC_LOG),
    MAHOGANY(() -> BOPBlocks.MAHOGANY_PLANKS, () -> BOPBlocks.MAHOGANY_FENCE, () -> BOPBlocks.STRIPPED_MAHOGANY_LOG),
    PALM(() -> BOPBlocks.PALM_PLANKS, () -> BOPBlocks.PALM_FENCE, () -> BOPBlocks.STRIPPED_PALM_LOG),
    REDWOOD(() -> BOPBlocks.REDWOOD_PLANKS, () -> BOPBlocks.REDWOOD_FENCE, () -> BOPBlocks.STRIPPED_REDWOOD_LOG),
    UMBRAN(() -> BOPBlocks.UMBRAN_PLANKS, () -> BOPBlocks.UMBRAN_FENCE, () -> BOPBlocks.STRIPPED_UMBRAN_LOG),
    WILLOW(() -> BOPBlocks.WILLOW_PLANKS, () -> BOPBlocks.WILLOW_FENCE, () -> BOPBlocks.STRIPPED_WILLOW_LOG),
    ;

    private final Supplier<RegistryObject<Block>> plankBlock;
    /**
     * Holds the fence block, which getRailing hands out as the railing item.
     */
    private final Supplier<RegistryObject<Block>> railingBlock;

    private final Supplier<RegistryObject<Block>> strippedLogBlock;

    BOPWood(Supplier<RegistryObject<Block>> plankBlock, Supplier<RegistryObject<Block>> railingBlock,
            Supplier<RegistryObject<Block>> strippedLogBlock) {
        this.plankBlock = plankBlock;
        this.railingBlock = railingBlock;
        this.strippedLogBlock = strippedLogBlock;
    }


    /**
     * Runs once from common setup. For each wood it tells the shared alekiships flat and angled
     * frame blocks which of this mod's frame blocks to use for that wood's plank item.
     */
    public static void registerFrames() {
        for (BOPWood wood : BOPWood.values()) {
            // The first get yields the RegistryObject and the second yields the Block, which is
            // then turned into an item.
            final Item plank = wood.plankBlock.get().get().m_5456_();

            AlekiShipsBlocks.BOAT_FRAME_FLAT.get()
                    .registerFrame(plank, ASBOPBlocks.BOP_WOODEN_BOAT_FRAME_FLAT.get(wood).get());
            AlekiShipsBlocks.BOAT_FRAME_ANGLED.get()
                    .registerFrame(plank, ASBOPBlocks.BOP_WOODEN_BOAT_FRAME_ANGLED.get(wood).get());
        }
    }

    @Override public @NotNull String m_7912_() {
        // For example, HELLBARK gives "hellbark". ASBOPEntities uses this id in entity ids and
        // RenderEventHandler uses it in texture paths.
        return this.name().toLowerCase(Locale.ROOT);
    }

    @Override public @NotNull Item getDeckItem() {
        // The deck item is the same plank item that registerFrames uses as the frame key.
        return plankBlock.get().get().m_5456_();
    }

    @Override public @NotNull Item getRailing() {
        return railingBlock.get().get().m_5456_();
    }

    @Override public @NotNull Item getStrippedLog() {
        return strippedLogBlock.get().get().m_5456_();
    }

    @Override public boolean withstandsLava() {
        // Every constant returns false here, HELLBARK and UMBRAN included.
        return false;
    }

    @Override
    public @NotNull BlockState getDeckBlock() {
        return this.plankBlock.get().get().m_49966_();
    }

    @Override
    public @NotNull Optional<EntityType<? extends AbstractVehicle>> getEntityType(BoatType boatType) {
        // The switch lists ROWBOAT, SLOOP and CONSTRUCTION_SLOOP with no default, and each branch
        // wraps a registered type with Optional.of, so the result is never empty.
        return switch (boatType) {
            case ROWBOAT -> Optional.of(ASBOPEntities.BOP_ROWBOATS.get(this).get());
            case SLOOP -> Optional.of(ASBOPEntities.BOP_SLOOPS.get(this).get());
            case CONSTRUCTION_SLOOP -> Optional.of(ASBOPEntities.BOP_SLOOPS_UNDER_CONSTRUCTION.get(this).get());
        };
    }
}
