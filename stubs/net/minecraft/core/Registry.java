// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public final class Registry<T> extends java.util.LinkedHashMap<Identifier, T> {
    /**
     * Overwrites duplicates; Minecraft's registries reject a second registration of an id.
     */
    public void register(Identifier id, T value) { put(id, value); }
    public T getValue(Identifier id) { return get(id); }
}
