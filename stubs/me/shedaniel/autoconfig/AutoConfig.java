// Stand-in for AutoConfig.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class AutoConfig {
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        T config = factory.create(configClass.getAnnotation(me.shedaniel.autoconfig.annotation.Config.class), configClass).deserialize();
        return () -> config;
    }
}
