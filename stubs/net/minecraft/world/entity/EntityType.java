// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class EntityType<T extends Entity> {
    private static final Map<String, EntityType<?>> BY_KEY = new HashMap<>();
    public static final EntityType<TamableAnimal> f_20499_ = new EntityType<>(new ResourceLocation("minecraft", "wolf"), TamableAnimal::new, 0.6f, 0.85f);

    private final ResourceLocation key;
    private final BiFunction<EntityType<T>, Level, T> factory;
    private final float width;
    final float height;

    private EntityType(ResourceLocation key, BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
        this.key = key;
        this.factory = factory;
        this.width = width;
        this.height = height;
        BY_KEY.put(key.toString(), this);
    }

    public T m_20615_(Level level) { return factory.apply(this, level); }
    public static ResourceLocation m_20613_(EntityType<?> type) { return type.key; }
    public static Optional<EntityType<?>> m_20632_(String key) { return Optional.ofNullable(BY_KEY.get(key)); }
    public AABB m_20585_(double x, double y, double z) { return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
}
