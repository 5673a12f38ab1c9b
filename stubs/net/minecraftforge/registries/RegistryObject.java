// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    T value;
    /**
     * Forge throws NullPointerException here instead.
     */
    public T get() { if (value == null) throw new IllegalStateException("not registered yet"); return value; }
}
