// Stand-in for forgeweave's TraitRegistry.
package dev.gkissel.forgeweave.api.trait;

import java.util.HashMap;

import net.minecraft.resources.Identifier;

public final class TraitRegistry {
    private static final HashMap<Identifier, Trait> TRAITS = new HashMap<>();
    public static void register(Identifier id, Trait trait) { TRAITS.put(id, trait); }
    public static Trait get(Identifier id) { return TRAITS.get(id); }
}
