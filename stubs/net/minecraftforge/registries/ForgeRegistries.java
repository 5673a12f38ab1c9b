// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import static net.minecraft.resources.ResourceKey.createRegistryKey;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public final class ForgeRegistries {
    public static final class Keys {
        public static final ResourceKey<Registry<net.minecraftforge.fluids.FluidType>> FLUID_TYPES = createRegistryKey("forge:fluid_type");
        public static final ResourceKey<Registry<com.mojang.serialization.MapCodec<? extends net.minecraftforge.common.crafting.conditions.ICondition>>> CONDITION_SERIALIZERS = createRegistryKey("forge:condition_codecs");
    }
}
