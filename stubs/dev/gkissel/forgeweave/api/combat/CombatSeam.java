// Stand-in for forgeweave's CombatSeam.
package dev.gkissel.forgeweave.api.combat;

public interface CombatSeam {
    default float preHit(CombatHit hit, float flags, float damage) { return damage; }
    default void onHit(CombatHit hit, float damage) {}
}
