// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.Set;

import net.minecraft.tags.TagKey;

public record EntityType<T>(Set<TagKey<EntityType<?>>> tags) {
    /**
     * Tags are the constructor's set, not loaded tag data as in Minecraft.
     */
    public boolean is(TagKey<EntityType<?>> tag) { return tags.contains(tag); }
}
