// Stand-in for forgeweave's ModifierRegistry.
package dev.gkissel.forgeweave.api.modifier;

import java.util.HashMap;

import net.minecraft.resources.Identifier;

public final class ModifierRegistry {
    private static final HashMap<Identifier, Modifier> MODIFIERS = new HashMap<>();
    public static void register(Identifier id, Modifier modifier) { MODIFIERS.put(id, modifier); }
    public static Modifier get(Identifier id) { return MODIFIERS.get(id); }
}
