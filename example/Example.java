// The example: plays the game's part for acintegration, step by step, and prints what each step gave.
import com.mojang.serialization.DynamicOps;
import com.welvadex.acintegration.ACIntegration;
import com.welvadex.acintegration.MoltenMetals;
import com.welvadex.acintegration.client.FluidModels;

import dev.gkissel.forgeweave.api.combat.CombatHit;
import dev.gkissel.forgeweave.api.combat.CombatSeam;
import dev.gkissel.forgeweave.api.modifier.ModifierRegistry;
import dev.gkissel.forgeweave.api.trait.TraitRegistry;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Example {
    public static void main(String[] args) {
        // The game folder comes from the first argument, else the working folder; config files are
        // read from its config subfolder.
        var context = new FMLJavaModLoadingContext(Path.of(args.length > 0 ? args[0] : "."));
        new ACIntegration(context);
        var bus = context.getModBusGroup();
        // Posting RegisterEvent runs the registration listeners added to this bus group, which
        // fill the static registries, so the listing below must come after it.
        bus.bus(RegisterEvent.class).post(new RegisterEvent());
        // Prints each entry in the mod's namespace as registry path and id, e.g. "item
        // acintegration:dust_coralium"; the fluid type key prints as "fluid_type", its path
        // without the forge namespace.
        for (var registry : List.of(Registries.ITEM, Registries.FLUID, Registries.BLOCK, ForgeRegistries.Keys.FLUID_TYPES))
            for (var id : BuiltInRegistries.registry(registry).keySet()) if (id.namespace().equals(ACIntegration.MOD)) System.out.println(registry.location().path() + " " + id);
        FMLCommonSetupEvent.getBus(bus).post(new FMLCommonSetupEvent());
        // Reached only if the common setup post above returned without throwing.
        System.out.println("common setup: EntityUtil API check passed");
        var subscriber = FluidModels.class.getAnnotation(Mod.EventBusSubscriber.class);
        // FluidModels joins the mod bus only when its subscriber annotation names this mod and the
        // client side, as the loader would decide.
        if (subscriber.modid().equals(ACIntegration.MOD) && List.of(subscriber.value()).contains(Dist.CLIENT)) bus.register(FluidModels.class);
        var bake = new ModelEvent.BakeFluidModels();
        bus.bus(ModelEvent.BakeFluidModels.class).post(bake);
        for (var metal : MoltenMetals.ALL) {
            var model = bake.get(metal.source().get());
            // The == test compares model objects, so "share" means source and flowing fluid map to
            // the very same baked model; %1$s repeats the fluid name and %08x prints the tint as
            // eight hex digits, e.g. ff880101.
            System.out.printf("%s and flowing_%1$s %s model %s, still %s, tint %08x%n", metal.fluidName(), model == bake.get(metal.flowing().get()) ? "share" : "do not share",
                    model.name(), model.still().texture(), model.tint().applyAsInt(null));
        }
        // The server start guard throws unless the abyssalcraft ingots and plague effects are
        // registered, so this must run before the post.
        addAbyssalcraftContent();
        ServerAboutToStartEvent.BUS.post(new ServerAboutToStartEvent());
        System.out.println("server start: the abyssalcraft content is there");
        // An ops with no methods is enough, because MapCodec's decode here returns its stored
        // condition whatever the ops and input.
        var ops = new DynamicOps<String>() {};
        var condition = BuiltInRegistries.registry(ForgeRegistries.Keys.CONDITION_SERIALIZERS).getValue(Identifier.parse("acintegration:tinkers_enabled"));
        // Prints true or false; the tests show it follows the tinkersIntegration entry of the
        // config file.
        System.out.println("acintegration:tinkers_enabled " + condition.decode(ops, "{\"type\": \"acintegration:tinkers_enabled\"}").test(ICondition.IContext.EMPTY, ops));
        // Prints 32 lines: four target kinds by four sources by plain and critical hits.
        for (String kind : List.of("plain", "coralium", "dread", "shadow"))
            for (String source : List.of("dreadpurity", "coraliumplague", "dreadplague", "light_pierce level 4"))
                for (boolean critical : List.of(false, true)) {
                    // A hit of 8: each seam's preHit sets the damage in turn, then each onHit sees the damage dealt.
                    var seams = new ArrayList<CombatSeam>();
                    if (source.startsWith("light_pierce")) ModifierRegistry.get(Identifier.parse("acintegration:light_pierce")).combatSeam(4).ifPresent(seams::add);
                    else TraitRegistry.get(Identifier.parse("acintegration:" + source)).combatSeams(seams::add);
                    // A plain target carries no tag; the others carry the entity type tag
                    // abyssalcraft:<kind>, which tag checks match by record equality.
                    var target = new LivingEntity(new EntityType<>(kind.equals("plain") ? Set.of() : Set.of(TagKey.create(Registries.ENTITY_TYPE, abyssalcraft(kind)))));
                    var hit = new CombatHit(target, critical);
                    float damage = 8;
                    // Flags are 0; e.g. dreadpurity on a dread target turns 8 into 10.
                    for (CombatSeam seam : seams) damage = seam.preHit(hit, 0, damage);
                    // onHit runs only after every preHit, with the final damage; any effect a seam
                    // adds lands on the target and is read below.
                    for (CombatSeam seam : seams) seam.onHit(hit, damage);
                    // Float concatenation prints 8 as "8.0".
                    System.out.print(source + (critical ? " critical" : "") + " on " + kind + ": " + damage);
                    for (String plague : List.of("cplague", "dplague")) {
                        // LivingEntity keys its effects by MobEffect instance, so the lookup must
                        // use the registered instance; it gives null when no such effect was
                        // added.
                        var effect = target.getEffect(BuiltInRegistries.MOB_EFFECT.getValue(abyssalcraft(plague)));
                        // E.g. ", cplague 100 ticks, amplifier 0" after a critical coraliumplague
                        // hit on a plain target.
                        if (effect != null) System.out.print(", " + plague + " " + effect.duration() + " ticks, amplifier " + effect.amplifier());
                    }
                    System.out.println();
                }
    }

    // What the abyssalcraft mod registers: its ingots and plague effects.
    public static void addAbyssalcraftContent() {
        for (String ingot : List.of("abyingot", "cingot", "dreadiumingot")) BuiltInRegistries.ITEM.register(abyssalcraft(ingot), new Item(new Item.Properties()));
        for (String effect : List.of("cplague", "dplague")) BuiltInRegistries.MOB_EFFECT.register(abyssalcraft(effect), new MobEffect());
    }

    private static Identifier abyssalcraft(String path) { return Identifier.fromNamespaceAndPath("abyssalcraft", path); }
}
