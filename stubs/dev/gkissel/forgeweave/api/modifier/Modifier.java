// Stand-in for forgeweave's Modifier.
package dev.gkissel.forgeweave.api.modifier;

public interface Modifier {
    int unitsPerLevel();
    java.util.Optional<dev.gkissel.forgeweave.api.combat.CombatSeam> combatSeam(int level);
}
