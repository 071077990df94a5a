/*
 * Registers three entity types for every BOPWood constant: a rowboat, a sloop and a sloop under
 * construction. All of them go through one DeferredRegister, and each kind is kept in an EnumMap
 * keyed by wood so other classes can look up the type for a given wood. CommonHelper.mapOfKeys
 * fills each map when this class loads by calling a kind-specific helper for every constant. Each
 * helper adds a folder prefix to the wood's id and passes the result to the shared register
 * method. The stored RegistryObjects hold a type only after ENTITY_TYPES is attached to the mod
 * bus and Forge has fired registration.
 */
package com.dalvilia.alekishipsbop;

import com.dalvilia.alekiships.common.entity.vehicle.RowboatEntity;
import com.dalvilia.alekiships.common.entity.vehicle.SloopEntity;
import com.dalvilia.alekiships.common.entity.vehicle.SloopUnderConstructionEntity;
import com.dalvilia.alekiships.util.CommonHelper;

import java.util.EnumMap;
import java.util.Locale;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ASBOPEntities {

    /**
     * Both sloop kinds pass this value to setTrackingRange.
     */
    public static final int LARGE_VEHICLE_TRACKING = 20;
    public static final int VEHICLE_HELPER_TRACKING = 21;

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AlekiShipsBOP.MOD_ID);

    /**
     * Each factory lambda captures its own bopWood, so every RowboatEntity built from PALM's type
     * is constructed with PALM.
     */
    public static final EnumMap<BOPWood, RegistryObject<EntityType<RowboatEntity>>> BOP_ROWBOATS = CommonHelper.mapOfKeys(
            BOPWood.class,
            (bopWood) -> registerRowboat(bopWood,
                    EntityType.Builder.m_20704_((entityType, level) -> new RowboatEntity(entityType, level, bopWood), MobCategory.MISC))
    );

    public static final EnumMap<BOPWood, RegistryObject<EntityType<SloopEntity>>> BOP_SLOOPS = CommonHelper.mapOfKeys(
            BOPWood.class,
            (bopWood) -> registerSloop(bopWood,
                    EntityType.Builder.m_20704_((entityType, level) -> new SloopEntity(entityType, level, bopWood), MobCategory.MISC))
    );

    public static final EnumMap<BOPWood, RegistryObject<EntityType<SloopUnderConstructionEntity>>> BOP_SLOOPS_UNDER_CONSTRUCTION = CommonHelper.mapOfKeys(
            BOPWood.class,
            (bopWood) -> registerSloopConstruction(bopWood,
                    EntityType.Builder.m_20704_((entityType, level) -> new SloopUnderConstructionEntity(entityType, level, bopWood), MobCategory.MISC))
    );

    private static <E extends RowboatEntity> RegistryObject<EntityType<E>> registerRowboat(BOPWood bopWood, EntityType.Builder<E> builder) {
        // The id comes from BOPWood.m_7912_, the lowercase constant name, so PALM registers as
        // "rowboat/palm" and ends up as "alekishipsbop:rowboat/palm".
        return register("rowboat/" + bopWood.m_7912_(), builder.m_20699_(1.875F, 0.625F));
    }

    private static <E extends SloopEntity> RegistryObject<EntityType<E>> registerSloop(BOPWood bopWood, EntityType.Builder<E> builder) {
        // Sloops add the large tracking range and an m_20719_ call to the chain; FIR registers as
        // "sloop/fir".
        return register("sloop/" + bopWood.m_7912_(), builder.m_20699_(3.0F, 0.75F).setTrackingRange(LARGE_VEHICLE_TRACKING).m_20719_());
    }

    private static <E extends SloopUnderConstructionEntity> RegistryObject<EntityType<E>> registerSloopConstruction(BOPWood bopWood, EntityType.Builder<E> builder) {
        // The construction type repeats the sloop chain with its own m_20699_ arguments and adds
        // m_20698_; FIR registers as "sloop_construction/fir".
        return register("sloop_construction/" + bopWood.m_7912_(), builder.m_20699_(4.0F, 0.75F)
                .setTrackingRange(LARGE_VEHICLE_TRACKING).m_20719_().m_20698_());
    }

    /**
     * Shorthand that fixes serialize to true.
     */
    private static <E extends Entity> RegistryObject<EntityType<E>> register(String name, EntityType.Builder<E> builder) {
        return register(name, builder, true);
    }

    /**
     * The builder is finished inside the supplier, so m_20716_ and m_20712_ run only when Forge
     * fires registration, not when this class loads. Every caller passes serialize as true.
     * Locale.ROOT keeps the id the same whatever the default locale is.
     */
    private static <E extends Entity> RegistryObject<EntityType<E>> register(String name, EntityType.Builder<E> builder, boolean serialize) {
        final String id = name.toLowerCase(Locale.ROOT);

        // The lowercase id is used both as the registry key and inside the string given to
        // m_20712_, so the two cannot drift apart.
        return ENTITY_TYPES.register(id, () -> {
            if (!serialize) { builder.m_20716_(); }
            return builder.m_20712_(AlekiShipsBOP.MOD_ID + ":" + id);
        });
    }
}
