// Stand-in for AlekiShips' SloopUnderConstructionEntity, a sloop under construction.
package com.dalvilia.alekiships.common.entity.vehicle;

import com.dalvilia.alekiships.util.BoatMaterial;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Adds no behaviour here, unlike the mod's class.
 */
public class SloopUnderConstructionEntity extends AbstractVehicle {
    public SloopUnderConstructionEntity(EntityType<? extends SloopUnderConstructionEntity> type, Level level, BoatMaterial material) {
        super(type, level, material);
    }
}
