// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
    private final EntityType<?> type;
    private final HashMap<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public LivingEntity(EntityType<?> type) { this.type = type; }
    public EntityType<?> getType() { return type; }
    /**
     * Replaces outright; Minecraft merges into an existing instance of that effect.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
}
