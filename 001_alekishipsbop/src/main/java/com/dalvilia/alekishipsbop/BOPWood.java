/*
 * Lists the BOP wood variants as AlekiShips boat materials. Each constant holds suppliers for its
 * planks, fence and stripped log, and exposes their items and the default plank state. Entity
 * lookups go through the ASBOPEntities maps. registerFrames adds each plank item to the base
 * AlekiShips frames. The suppliers delay reading BOPBlocks fields until an accessor runs rather
 * than at enum initialisation.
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

/**
 * Biomes O' Plenty wood variants.
 */
@SuppressWarnings("unused")
public enum BOPWood implements BoatMaterial {
    /**
     * Arguments are planks, fence (served as the railing) and stripped log, in that order.
     */
    DEAD(() -> BOPBlocks.DEAD_PLANKS, () -> BOPBlocks.DEAD_FENCE, () -> BOPBlocks.STRIPPED_DEAD_LOG),
    FIR(() -> BOPBlocks.FIR_PLANKS, () -> BOPBlocks.FIR_FENCE, () -> BOPBlocks.STRIPPED_FIR_LOG),
    HELLBARK(() -> BOPBlocks.HELLBARK_PLANKS, () -> BOPBlocks.HELLBARK_FENCE, () -> BOPBlocks.STRIPPED_HELLBARK_LOG),
    JACARANDA(() -> BOPBlocks.JACARANDA_PLANKS, () -> BOPBlocks.JACARANDA_FENCE,
            () -> BOPBlocks.STRIPPED_JACARANDA_LOG),
    MAGIC(() -> BOPBlocks.MAGIC_PLANKS, () -> BOPBlocks.MAGIC_FENCE, () -> BOPBlocks.STRIPPED_MAGIC_LOG),
    MAHOGANY(() -> BOPBlocks.MAHOGANY_PLANKS, () -> BOPBlocks.MAHOGANY_FENCE, () -> BOPBlocks.STRIPPED_MAHOGANY_LOG),
    PALM(() -> BOPBlocks.PALM_PLANKS, () -> BOPBlocks.PALM_FENCE, () -> BOPBlocks.STRIPPED_PALM_LOG),
    PINE(() -> BOPBlocks.PINE_PLANKS, () -> BOPBlocks.PINE_FENCE, () -> BOPBlocks.STRIPPED_PINE_LOG),
    MAPLE(() -> BOPBlocks.MAPLE_PLANKS, () -> BOPBlocks.MAPLE_FENCE, () -> BOPBlocks.STRIPPED_MAPLE_LOG),
    EMPYREAL(() -> BOPBlocks.EMPYREAL_PLANKS, () -> BOPBlocks.EMPYREAL_FENCE,
            () -> BOPBlocks.STRIPPED_EMPYREAL_LOG),
    REDWOOD(() -> BOPBlocks.REDWOOD_PLANKS, () -> BOPBlocks.REDWOOD_FENCE, () -> BOPBlocks.STRIPPED_REDWOOD_LOG),
    UMBRAN(() -> BOPBlocks.UMBRAN_PLANKS, () -> BOPBlocks.UMBRAN_FENCE, () -> BOPBlocks.STRIPPED_UMBRAN_LOG),
    WILLOW(() -> BOPBlocks.WILLOW_PLANKS, () -> BOPBlocks.WILLOW_FENCE, () -> BOPBlocks.STRIPPED_WILLOW_LOG);

    private final Supplier<Block> plankBlock;
    private final Supplier<Block> railingBlock;
    private final Supplier<Block> strippedLogBlock;

    BOPWood(Supplier<Block> plankBlock, Supplier<Block> railingBlock, Supplier<Block> strippedLogBlock) {
        this.plankBlock = plankBlock;
        this.railingBlock = railingBlock;
        this.strippedLogBlock = strippedLogBlock;
    }

    @Override
    public String m_7912_() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    @Override
    public Item getDeckItem() {
        // The deck item comes from the same plank block whose default state getDeckBlock returns,
        // so the deck item and the deck block always match.
        return this.plankBlock.get().m_5456_();
    }

    @Override
    public Item getRailing() {
        return this.railingBlock.get().m_5456_();
    }

    @Override
    public Item getStrippedLog() {
        return this.strippedLogBlock.get().m_5456_();
    }

    @Override
    public boolean withstandsLava() {
        // No variant here is lava-resistant, HELLBARK included.
        return false;
    }

    @Override
    public BlockState getDeckBlock() {
        return this.plankBlock.get().m_49966_();
    }

    @Override
    public Optional<EntityType<? extends AbstractVehicle>> getEntityType(BoatType boatType) {
        // Every variant is a key in all three maps, so the Optional is present unless an entry is
        // missing. This switch expression must cover every BoatType, so a new boat type will not
        // compile until a case is added here.
        return switch (boatType) {
            case ROWBOAT ->
                    Optional.ofNullable(ASBOPEntities.BOP_ROWBOATS.get(this)).map(RegistryObject::get);
            case SLOOP -> Optional.ofNullable(ASBOPEntities.BOP_SLOOPS.get(this)).map(RegistryObject::get);
            case CONSTRUCTION_SLOOP ->
                    Optional.ofNullable(ASBOPEntities.BOP_SLOOPS_UNDER_CONSTRUCTION.get(this)).map(RegistryObject::get);
        };
    }

    /**
     * Loops thru all values and registers the flat and angled boat frames
     */
    public static void registerFrames() {
        // For FIR, the fir plank item is registered against the base flat frame with the fir flat
        // frame block, and likewise for the angled frame. Each get() needs the registers to have
        // fired, which is why this runs from common setup.
        for (var value : BOPWood.values()) {
            var item = value.getDeckItem();
            var flatFrame = ASBOPBlocks.BOP_WOODEN_BOAT_FRAME_FLAT.get(value);
            var angledFrame = ASBOPBlocks.BOP_WOODEN_BOAT_FRAME_ANGLED.get(value);
            if (flatFrame != null) {
                AlekiShipsBlocks.BOAT_FRAME_FLAT.get().registerFrame(item, flatFrame.get());
            }
            if (angledFrame != null) {
                AlekiShipsBlocks.BOAT_FRAME_ANGLED.get().registerFrame(item, angledFrame.get());
            }
        }
    }
}
