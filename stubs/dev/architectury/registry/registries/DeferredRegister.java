// Stand-in for Architectury.
package dev.architectury.registry.registries;

import java.util.*;

public class DeferredRegister<T> {
    final String modId, registry;
    final List<Runnable> entries = new ArrayList<>();

    DeferredRegister(String modId, String registry) { this.modId = modId; this.registry = registry; }
    public static <T> DeferredRegister<T> create(String modId, String registry) { return new DeferredRegister<>(modId, registry); }
    public void register() { entries.forEach(Runnable::run); }

    public <R extends T> RegistrySupplier<R> register(String id, java.util.function.Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        // Only records a description id; Architectury adds the entry to the game registry.
        entries.add(() -> net.minecraft.core.registries.Registries.DESCRIPTION_IDS.put(entry.value = supplier.get(), registry + "." + modId + "." + id));
        return entry;
    }
}
