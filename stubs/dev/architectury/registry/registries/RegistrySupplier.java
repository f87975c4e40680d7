// Stand-in for Architectury.
package dev.architectury.registry.registries;

public class RegistrySupplier<T> implements java.util.function.Supplier<T> {
    T value;

    public T get() { return java.util.Objects.requireNonNull(value); }
}
