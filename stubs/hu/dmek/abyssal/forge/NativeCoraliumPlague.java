// Stand-in for abyssalcraft's effect provider's NativeCoraliumPlague.
package hu.dmek.abyssal.forge;

public final class NativeCoraliumPlague {
    public static net.minecraft.world.effect.MobEffect holder() { return net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT.getValue(net.minecraft.resources.Identifier.parse("abyssalcraft:cplague")); }
}
