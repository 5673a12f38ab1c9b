// Stand-in for abyssalcraft's effect provider's NativeDreadPlague.
package hu.dmek.abyssal.forge;

public final class NativeDreadPlague {
    public static net.minecraft.world.effect.MobEffect holder() { return net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT.getValue(net.minecraft.resources.Identifier.parse("abyssalcraft:dplague")); }
}
