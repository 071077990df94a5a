/*
 * Declares three entity types for each BOPWood variant in a deferred register under
 * "alekishipsbop": rowboat, sloop and sloop under construction. Each factory lambda captures its
 * variant, so every spawned entity is built with its wood. BOPWood.getEntityType and
 * RenderEventHandler look types up in these maps. ENTITY_TYPES must be attached to the mod event
 * bus for the RegistryObjects to resolve.
 */
package com.dalvilia.alekishipsbop;

import com.dalvilia.alekiships.common.entity.vehicle.RowboatEntity;
import com.dalvilia.alekiships.common.entity.vehicle.SloopEntity;
import com.dalvilia.alekiships.common.entity.vehicle.SloopUnderConstructionEntity;
import com.dalvilia.alekiships.util.CommonHelper;

import java.util.EnumMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity type holder. Primarily usable for getting the entity types
 */
public class ASBOPEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "alekishipsbop");

    /**
     * For FIR the registry path is "rowboat/fir", and the final builder call repeats the full id
     * "alekishipsbop:rowboat/fir". The path and the id string must change together.
     */
    public static final EnumMap<BOPWood, RegistryObject<EntityType<RowboatEntity>>> BOP_ROWBOATS = CommonHelper.mapOfKeys(BOPWood.class, (variant) -> ENTITY_TYPES
            .register("rowboat/" + variant.m_7912_(),
                    () -> EntityType.Builder.<RowboatEntity>m_20704_(((type, level) -> new RowboatEntity(type, level, variant)), MobCategory.MISC)
                            .m_20699_(1.875F, 0.625F)
                            .m_20702_(20)
                            .m_20712_("alekishipsbop:rowboat/" + variant.m_7912_())));

    /**
     * Sloops follow the same layout as rowboats, with different numeric builder arguments and an
     * extra m_20719_ call. Their ids follow the pattern "sloop/<name>".
     */
    public static final EnumMap<BOPWood, RegistryObject<EntityType<SloopEntity>>> BOP_SLOOPS = CommonHelper.mapOfKeys(BOPWood.class, (variant) -> ENTITY_TYPES
            .register("sloop/" + variant.m_7912_(),
                    () -> EntityType.Builder.<SloopEntity>m_20704_(((type, level) -> new SloopEntity(type, level, variant)), MobCategory.MISC)
                            .m_20699_(3.0F, 0.75F)
                            .m_20702_(20)
                            .m_20719_()
                            .m_20712_("alekishipsbop:sloop/" + variant.m_7912_())));

    /**
     * Construction sloops add m_20716_ to the sloop builder chain. Their
     * "sloop_construction/<name>" path matches the texture path built in RenderEventHandler.
     */
    public static final EnumMap<BOPWood, RegistryObject<EntityType<SloopUnderConstructionEntity>>> BOP_SLOOPS_UNDER_CONSTRUCTION = CommonHelper.mapOfKeys(BOPWood.class,
            (variant) -> ENTITY_TYPES
                    .register("sloop_construction/" + variant.m_7912_(),
                            () -> EntityType.Builder.<SloopUnderConstructionEntity>m_20704_(((type, level) -> new SloopUnderConstructionEntity(type, level, variant)),
                                            MobCategory.MISC)
                                    .m_20699_(4.0F, 0.75F)
                                    .m_20702_(20)
                                    .m_20719_()
                                    .m_20716_()
                                    .m_20712_("alekishipsbop:sloop_construction/" + variant.m_7912_())));
}
