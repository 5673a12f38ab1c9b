/*
 * Registers the dust items, molten-metal fluids and a config-driven recipe condition, and defines
 * the single common config toggle. Registration handles are created in static fields, so they
 * exist before the constructor attaches them to the mod bus. Common setup then checks the
 * abyssalcraft EntityUtil API by reflection, and each server start is aborted unless the required
 * abyssalcraft ingots and plague effect are in the built-in registries.
 */
package com.welvadex.acintegration;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@net.minecraftforge.fml.common.Mod(ACIntegration.MOD)
public final class ACIntegration {
    public static final String MOD = "acintegration";
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, MOD);
    /**
     * Must stay below ITEMS because dust() registers into it, so static initialisation order
     * matters; this yields dust_abyssalnite, dust_coralium and dust_dreadium.
     */
    public static final List<RegistryObject<Item>> DUSTS = List.of(dust("abyssalnite"), dust("coralium"), dust("dreadium"));
    /**
     * Compile-time true, so the server-start check for the dreadium ingot and the dplague effect
     * always runs.
     */
    public static final boolean DREAD_ENABLED = true;
    public static final ForgeConfigSpec.BooleanValue ENABLED;
    /**
     * ENABLED and CONFIG are assigned in the static block below. dust() gives the item a
     * ResourceKey equal to the id it is registered under, e.g. acintegration:dust_coralium.
     */
    public static final ForgeConfigSpec CONFIG;private static RegistryObject<Item> dust(String name) {String path = "dust_" + name;
        return ITEMS.register(path, () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD, path)))));}

    public static final DeferredRegister<MapCodec<? extends ICondition>> CONDITIONS = DeferredRegister.create(ForgeRegistries.Keys.CONDITION_SERIALIZERS, MOD);
    static {CONDITIONS.register("tinkers_enabled", () -> IntegrationEnabled.CODEC);
        var builder = new ForgeConfigSpec.Builder();
        ENABLED = builder.comment("Original acintegration.cfg general/Tinkers' Construct=true. Controls material/recipe availability; registered fluid IDs survive config changes.").define("tinkersIntegration", true);
        CONFIG = builder.build();}

    public ACIntegration(FMLJavaModLoadingContext context) {
        context.registerConfig(ModConfig.Type.COMMON, CONFIG, "acintegration-common.toml");
        var bus = context.getModBusGroup();
        ITEMS.register(bus); CONDITIONS.register(bus);
        MoltenMetals.TYPES.register(bus); MoltenMetals.FLUIDS.register(bus); MoltenMetals.BLOCKS.register(bus); MoltenMetals.BUCKETS.register(bus);
        ACTraits.register();
        // enqueueWork runs the reflective API check as deferred work during common setup.
        FMLCommonSetupEvent.getBus(bus).addListener(event -> event.enqueueWork(ACTraits::requireFullDreadAPI));
        // Runs before each server start. Throwing here stops the server from starting when either
        // ingot, the dreadium ingot or the dplague effect is absent.
        ServerAboutToStartEvent.BUS.addListener(event -> {
            if (!BuiltInRegistries.ITEM.containsKey(Identifier.parse("abyssalcraft:abyingot"))
                    || !BuiltInRegistries.ITEM.containsKey(Identifier.parse("abyssalcraft:cingot")))
                throw new IllegalStateException("AC integration requires real Abyssalnite/refined Coralium ingots; no replacement items");
            if (DREAD_ENABLED && (!BuiltInRegistries.ITEM.containsKey(Identifier.parse("abyssalcraft:dreadiumingot"))
                    || !BuiltInRegistries.MOB_EFFECT.containsKey(Identifier.parse("abyssalcraft:dplague"))))
                throw new IllegalStateException("Full Dread integration requires the reviewed actual AC item/effect provider");
        });
    }
}
