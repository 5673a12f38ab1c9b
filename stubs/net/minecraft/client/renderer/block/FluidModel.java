// Stand-in for Minecraft's FluidModel.
package net.minecraft.client.renderer.block;

import java.util.function.ToIntFunction;

import net.minecraft.client.resources.model.sprite.Material;

public record FluidModel(Material still, Material flowing, Material overlay, ToIntFunction<Object> tint, String name) {
    public record Unbaked(Material still, Material flowing, Material overlay, ToIntFunction<Object> tint) {
        public FluidModel bake(Object materials, java.util.function.Supplier<String> name) { return new FluidModel(still, flowing, overlay, tint, name.get()); }
    }
}
