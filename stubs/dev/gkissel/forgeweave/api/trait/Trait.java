// Stand-in for forgeweave's Trait.
package dev.gkissel.forgeweave.api.trait;

public interface Trait {
    void combatSeams(java.util.function.Consumer<dev.gkissel.forgeweave.api.combat.CombatSeam> seams);
}
