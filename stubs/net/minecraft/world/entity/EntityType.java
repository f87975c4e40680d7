// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String key, java.util.function.BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
    static final Map<String, EntityType<?>> BY_KEY = new HashMap<>();
    public static final EntityType<TamableAnimal> f_20499_ = new EntityType<>("minecraft:wolf", TamableAnimal::new, 0.6f, 0.85f);

    public EntityType { BY_KEY.put(key, this); }
    public T m_20615_(Level level) { return factory.apply(this, level); }
    public static String m_20613_(EntityType<?> type) { return type.key; }
    public static Optional<EntityType<?>> m_20632_(String key) { return Optional.ofNullable(BY_KEY.get(key)); }
    /**
     * Gives a bare corner array, unlike Minecraft's box object.
     */
    public double[] m_20585_(double x, double y, double z) { return new double[] {x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2}; }
}
