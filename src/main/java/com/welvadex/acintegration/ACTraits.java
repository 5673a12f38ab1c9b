/*
 * Registers three combat traits and one modifier with the forgeweave registries. Each is backed by
 * a CombatSeam that checks the hit target through abyssalcraft's EntityUtil. requireFullDreadAPI
 * verifies those same EntityUtil methods by reflection during setup.
 */
package com.welvadex.acintegration;

import com.welvadex.abyssalcraft.api.entity.EntityUtil;

import dev.gkissel.forgeweave.api.combat.CombatHit;
import dev.gkissel.forgeweave.api.combat.CombatSeam;
import dev.gkissel.forgeweave.api.modifier.ModifierRegistry;
import dev.gkissel.forgeweave.api.trait.Trait;
import dev.gkissel.forgeweave.api.trait.TraitRegistry;
import dev.gkissel.forgeweave.combat.BonusDamageVsSeam;

import hu.dmek.abyssal.forge.NativeCoraliumPlague;
import hu.dmek.abyssal.forge.NativeDreadPlague;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public final class ACTraits {private static final TagKey<EntityType<?>> SHADOW = TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("abyssalcraft:shadow"));
    public static boolean dreadCarrier(LivingEntity entity) { return EntityUtil.isDreadPlagueCarrier(entity); }
    /**
     * getMethod throws NoSuchMethodException if no public method with a LivingEntity parameter
     * exists. That exception, and any non-static or non-boolean signature, is reported as
     * IllegalStateException.
     */
    public static void requireFullDreadAPI() { try { for (var name : List.of("isDreadPlagueCarrier", "isEntityDread", "isEntityCoralium")) { var method = EntityUtil.class.getMethod(name, LivingEntity.class); if (method.getReturnType() != boolean.class || !Modifier.isStatic(method.getModifiers())) throw new IllegalStateException("Wrong actual AC API " + name); } } catch (ReflectiveOperationException exception) { throw new IllegalStateException("Actual AC42 EntityUtil API required", exception); } }
    public static void register() {
        TraitRegistry.register(id("dreadpurity"), new SeamTrait(new CombatSeam() {
            // Dread plague carriers take 25% more damage, so 8 damage becomes 10.
            public float preHit(CombatHit hit, float flags, float damage) { return EntityUtil.isDreadPlagueCarrier(hit.target()) ? damage * 1.25F : damage; }}));
        TraitRegistry.register(id("coraliumplague"), new SeamTrait(new CombatSeam() {
            // Only critical hits on non-Coralium targets apply the coralium plague, for 100 ticks
            // at amplifier 0. The dreadplague trait below mirrors this using isEntityDread.
            public void onHit(CombatHit hit, float damage) { if (hit.isCritical() && !EntityUtil.isEntityCoralium(hit.target())) hit.target().addEffect(new MobEffectInstance(NativeCoraliumPlague.holder(), 100, 0)); }}));
        TraitRegistry.register(id("dreadplague"), new SeamTrait(new CombatSeam() {
            public void onHit(CombatHit hit, float damage) { if (hit.isCritical() && !EntityUtil.isEntityDread(hit.target())) hit.target().addEffect(new MobEffectInstance(NativeDreadPlague.holder(), 100, 0)); }}));
        ModifierRegistry.register(id("light_pierce"), new dev.gkissel.forgeweave.api.modifier.Modifier() {
            public int unitsPerLevel() { return 24; }
            // Bonus damage against the abyssalcraft:shadow entity tag grows linearly with level:
            // level 1 adds about 0.29, and level 4 adds about 1.17.
            public Optional<CombatSeam> combatSeam(int level) { return Optional.of(new BonusDamageVsSeam(SHADOW, level * 0.29166666F)); }});}
    private static Identifier id(String path) { return Identifier.fromNamespaceAndPath(ACIntegration.MOD, path); } private ACTraits() {}
    /**
     * Wraps exactly one seam and passes it to the consumer each time combatSeams is called.
     */
    public record SeamTrait(CombatSeam seam) implements Trait {public void combatSeams(Consumer<CombatSeam> seams) { seams.accept(seam); }}
}
