// Stand-in for AlekiShips' AbstractVehicle: an entity that keeps its boat material. It prints the
// material's name, items, deck block, lava resistance and entity type per boat type.
package com.dalvilia.alekiships.common.entity.vehicle;

import com.dalvilia.alekiships.util.BoatMaterial;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractVehicle extends Entity {
    private final BoatMaterial material;

    protected AbstractVehicle(EntityType<?> type, Level level, BoatMaterial material) {
        super(type, level);
        this.material = material;
    }

    @Override
    public String toString() {
        final var text = new StringBuilder(super.toString()).append(" material=").append(material.m_7912_())
                .append(" deck_item=").append(material.getDeckItem()).append(" railing=").append(material.getRailing())
                .append(" stripped_log=").append(material.getStrippedLog()).append(" deck_block=").append(material.getDeckBlock())
                .append(" lava=").append(material.withstandsLava());
        for (var boatType : BoatMaterial.BoatType.values()) {
            text.append(' ').append(boatType).append('=').append(material.getEntityType(boatType).orElse(null));
        }
        return text.toString();
    }
}
