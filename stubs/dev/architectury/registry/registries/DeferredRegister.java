// Stand-in for Architectury.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class DeferredRegister<T> {
    private final String modId;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(String modId) { this.modId = modId; }
    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) { return new DeferredRegister<>(modId); }
    public void register() { entries.forEach(Runnable::run); }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        entries.add(() -> Registry.KEYS.put(entry.value = supplier.get(), new ResourceLocation(modId, id)));
        return entry;
    }
}
