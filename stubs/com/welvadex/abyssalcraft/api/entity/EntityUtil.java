// Stand-in for the abyssalcraft API's EntityUtil.
package com.welvadex.abyssalcraft.api.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;

public final class EntityUtil {
    public static boolean isEntityCoralium(LivingEntity entity) { return entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("abyssalcraft:coralium"))); }
    public static boolean isEntityDread(LivingEntity entity) { return entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("abyssalcraft:dread"))); }
    public static boolean isDreadPlagueCarrier(LivingEntity entity) { return isEntityDread(entity) || entity.hasEffect(hu.dmek.abyssal.forge.NativeDreadPlague.holder()); }
}
