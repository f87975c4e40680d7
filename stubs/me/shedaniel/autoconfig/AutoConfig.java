// Stand-in for AutoConfig.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public class AutoConfig {
    public static <T> ConfigHolder<T> register(Class<T> configClass, java.util.function.BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> factory) {
        try {
            T config = factory.apply(configClass.getAnnotation(Config.class), configClass).deserialize();
            // Nothing stores the holder, unlike AutoConfig's getConfigHolder lookup.
            return () -> config;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public interface ConfigHolder<T> {
        T getConfig();
    }
}
