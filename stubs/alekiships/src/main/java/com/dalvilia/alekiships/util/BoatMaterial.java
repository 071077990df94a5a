// Stand-in for AlekiShips' BoatMaterial: what a boat is built of, and its entity type per boat type.
package com.dalvilia.alekiships.util;

import com.dalvilia.alekiships.common.entity.vehicle.AbstractVehicle;

import java.util.Optional;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public interface BoatMaterial extends StringRepresentable {
    Item getDeckItem();

    Item getRailing();

    Item getStrippedLog();

    boolean withstandsLava();

    BlockState getDeckBlock();

    Optional<EntityType<? extends AbstractVehicle>> getEntityType(BoatType boatType);

    enum BoatType {
        ROWBOAT, SLOOP, CONSTRUCTION_SLOOP
    }
}
