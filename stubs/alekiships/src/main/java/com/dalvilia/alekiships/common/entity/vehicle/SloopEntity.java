// Stand-in for AlekiShips' SloopEntity, a sloop.
package com.dalvilia.alekiships.common.entity.vehicle;

import com.dalvilia.alekiships.util.BoatMaterial;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Adds no behaviour here, unlike the mod's sloop.
 */
public class SloopEntity extends AbstractVehicle {
    public SloopEntity(EntityType<? extends SloopEntity> type, Level level, BoatMaterial material) {
        super(type, level, material);
    }
}
