// Stand-in for Minecraft's EntityType and its Builder; an entity type prints as its registry id.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    public final float width;
    public final float height;
    public final int trackingRange;
    public final boolean fireImmune;
    public final boolean serialize;
    public final boolean summon;
    public final String key;

    private EntityType(Builder<T> builder, String key) {
        this.factory = builder.factory;
        this.width = builder.width;
        this.height = builder.height;
        this.trackingRange = builder.trackingRange;
        this.fireImmune = builder.fireImmune;
        this.serialize = builder.serialize;
        this.summon = builder.summon;
        this.key = key;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;
        /**
         * Minecraft's builder also has an update interval, 3 by default; this stub has none.
         */
        private int trackingRange = 5;
        private boolean fireImmune;
        private boolean serialize = true;
        private boolean summon = true;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is ignored in this stub, while Minecraft's builder keeps it for the type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20702_(int range) {
            this.trackingRange = range;
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return m_20702_(range);
        }

        public Builder<T> m_20719_() {
            this.fireImmune = true;
            return this;
        }

        public Builder<T> m_20716_() {
            this.serialize = false;
            return this;
        }

        public Builder<T> m_20698_() {
            this.summon = false;
            return this;
        }

        public EntityType<T> m_20712_(String key) {
            return new EntityType<>(this, key);
        }
    }
}
