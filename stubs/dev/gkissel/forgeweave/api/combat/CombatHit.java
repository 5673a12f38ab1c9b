// Stand-in for forgeweave's CombatHit.
package dev.gkissel.forgeweave.api.combat;

public record CombatHit(net.minecraft.world.entity.LivingEntity target, boolean isCritical) {}
