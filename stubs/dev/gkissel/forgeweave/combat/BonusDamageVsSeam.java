// Stand-in for forgeweave's BonusDamageVsSeam.
package dev.gkissel.forgeweave.combat;

import dev.gkissel.forgeweave.api.combat.CombatHit;
import dev.gkissel.forgeweave.api.combat.CombatSeam;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public record BonusDamageVsSeam(TagKey<EntityType<?>> tag, float bonus) implements CombatSeam {
    public float preHit(CombatHit hit, float flags, float damage) { return hit.target().getType().is(tag) ? damage + bonus : damage; }
}
