/*
 * For each of three metals, creates a fluid type, source and flowing fluids, a liquid block and a
 * bucket item through deferred registers that ACIntegration attaches to the mod bus. register()
 * links these handles to one another and stores them in a Metal. Each Metal is appended to ALL in
 * declaration order.
 */
package com.welvadex.acintegration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class MoltenMetals {
    public static final DeferredRegister<FluidType> TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, ACIntegration.MOD);
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(Registries.FLUID, ACIntegration.MOD);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, ACIntegration.MOD);
    public static final DeferredRegister<Item> BUCKETS = DeferredRegister.create(Registries.ITEM, ACIntegration.MOD);
    /**
     * Declared before the metal constants so it exists when their register() calls add to it.
     * Moving it below them would throw a NullPointerException during class initialisation.
     */
    public static final List<Metal> ALL = new ArrayList<>();
    /**
     * The type, fluids and bucket use molten_ plus the first argument. Only the block uses the
     * second argument, e.g. moltenabyssalnite.
     */
    public static final Metal ABYSSALNITE = register("abyssalnite", "moltenabyssalnite", 0x4a1c89, 700);
    public static final Metal CORALIUM = register("refined_coralium", "moltencoralium", 0x169265, 800);
    public static final Metal DREADIUM = register("dreadium", "moltendreadium", 0x880101, 900);
    /**
     * Holds the registry handles for one metal. Its fluidName component receives the molten_ name,
     * e.g. molten_dreadium.
     */
    public record Metal(String material, String fluidName, int color, int temperature, RegistryObject<FluidType> type, RegistryObject<ForgeFlowingFluid.Source> source, RegistryObject<ForgeFlowingFluid.Flowing> flowing, RegistryObject<LiquidBlock> block, RegistryObject<BucketItem> bucket) {}
    /**
     * Lava-like type: light 10, density 2000, viscosity 10000, lava pathing and lava bucket
     * sounds, with no swimming or drowning. The one-element arrays let the properties supplier
     * capture handles that are assigned on the next line. The supplier reads them only when the
     * registry runs it, and by then all four are set.
     */
    private static Metal register(String material, String blockName, int color, int temperature) {String fluidName = "molten_" + material;var type = TYPES.register(fluidName, () -> new FluidType(FluidType.Properties.create().temperature(temperature).lightLevel(10).density(2000).viscosity(10000).canSwim(false).canDrown(false).motionScale(0.0023333333333333335).pathType(PathType.LAVA).adjacentPathType(null).sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL_LAVA).sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY_LAVA)));RegistryObject<ForgeFlowingFluid.Source> source[] = new RegistryObject[1];RegistryObject<ForgeFlowingFluid.Flowing> flow[] = new RegistryObject[1];RegistryObject<LiquidBlock> block[] = new RegistryObject[1];RegistryObject<BucketItem> bucket[] = new RegistryObject[1];Supplier<ForgeFlowingFluid.Properties> properties = () -> new ForgeFlowingFluid.Properties(type, source[0], flow[0]).block(block[0]).bucket(bucket[0]);
        // For dreadium this registers molten_dreadium, flowing_molten_dreadium, the block
        // moltendreadium and the item molten_dreadium_bucket. Each setId repeats the registered
        // id, and the bucket stacks to one and leaves an empty bucket as its craft remainder.
        source[0] = FLUIDS.register(fluidName, () -> new ForgeFlowingFluid.Source(properties.get()));flow[0] = FLUIDS.register("flowing_" + fluidName, () -> new ForgeFlowingFluid.Flowing(properties.get()));block[0] = BLOCKS.register(blockName, () -> new LiquidBlock(source[0].get(), BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id(blockName))).mapColor(MapColor.METAL).replaceable().noCollision().strength(100f).noLootTable().liquid().pushReaction(PushReaction.POPPED).lightLevel(state -> 10)));bucket[0] = BUCKETS.register(fluidName + "_bucket", () -> new BucketItem(source[0].get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id(fluidName + "_bucket"))).craftRemainder(Items.BUCKET).stacksTo(1)));var metal = new Metal(material, fluidName, color, temperature, type, source[0], flow[0], block[0], bucket[0]);ALL.add(metal);return metal;}
    /**
     * Uses the same acintegration namespace as the deferred registers, so setId keys match the
     * registered names.
     */
    static Identifier id(String path) { return Identifier.fromNamespaceAndPath(ACIntegration.MOD, path); } private MoltenMetals() {}
}
