// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier location) {
    /**
     * Drops the registry; Minecraft's keys also hold their registry name.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) { return new ResourceKey<>(id); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(String id) { return new ResourceKey<>(Identifier.parse(id)); }
}
