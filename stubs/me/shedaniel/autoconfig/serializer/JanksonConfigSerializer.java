// Stand-in for AutoConfig.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import java.nio.file.*;

public record JanksonConfigSerializer<T>(me.shedaniel.autoconfig.annotation.Config definition, Class<T> configClass) {
    public T deserialize() throws Exception {
        Jankson jankson = Jankson.builder().build();
        Path path = Path.of("config", definition.name() + ".json5");
        if (Files.exists(path)) return jankson.fromJson(jankson.load(path.toFile()), configClass);
        T config = configClass.getDeclaredConstructor().newInstance();
        Files.createDirectories(path.getParent());
        Files.writeString(path, jankson.toJson(config).toJson(true, true));
        return config;
    }
}
