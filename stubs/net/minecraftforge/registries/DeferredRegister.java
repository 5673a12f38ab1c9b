// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String modid, ArrayList<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) { return new DeferredRegister<>(registryKey, modid, new ArrayList<>()); }
    /**
     * A name given twice just adds another entry; Forge's DeferredRegister throws on duplicates.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var object = new RegistryObject<I>();
        entries.add(() -> BuiltInRegistries.registry(registryKey).register(Identifier.fromNamespaceAndPath(modid, name), object.value = supplier.get()));
        return object;
    }
    public void register(BusGroup bus) { bus.bus(RegisterEvent.class).addListener(event -> entries.forEach(Runnable::run)); }
}
