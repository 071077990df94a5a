// Stand-in for AlekiShips' RowboatEntity, a rowboat.
package com.dalvilia.alekiships.common.entity.vehicle;

import com.dalvilia.alekiships.util.BoatMaterial;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Adds no behaviour here, unlike the mod's rowboat.
 */
public class RowboatEntity extends AbstractVehicle {
    public RowboatEntity(EntityType<? extends RowboatEntity> type, Level level, BoatMaterial material) {
        super(type, level, material);
    }
}
