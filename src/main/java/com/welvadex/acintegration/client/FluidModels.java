/*
 * Once per client fluid model bake, builds one tinted model for each molten metal from shared
 * still and flowing sprites.
 */
package com.welvadex.acintegration.client;

import com.welvadex.acintegration.ACIntegration;
import com.welvadex.acintegration.MoltenMetals;

import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only fluid render registration.
 *
 * <p>Reuses Forgeweave's molten metal sprites via {@link Material}. A
 * zero-element {@link FluidModel.Unbaked} carries the per-metal tint into the
 * baked model, which is then registered for both the source and the flowing
 * fluid of each molten metal.
 */
@Mod.EventBusSubscriber(modid = ACIntegration.MOD, value = Dist.CLIENT)
public final class FluidModels {

	@SubscribeEvent
	public static void bake(ModelEvent.BakeFluidModels event) {
		for(MoltenMetals.Metal metal : MoltenMetals.ALL) {
			// ORing in 0xFF000000 forces full opacity whatever alpha the metal color holds, so
			// 0x3366CC becomes 0xFF3366CC. The tint ignores the state, so every state of the fluid
			// gets the same color.
			FluidModel model = new FluidModel.Unbaked(
					new Material(Identifier.parse("forgeweave:derived/block/molten_metal")),
					new Material(Identifier.parse("forgeweave:derived/block/molten_metal_flow")),
					null,
					state -> 0xFF_000000 | metal.color()
					).bake(event.materials(), () -> ACIntegration.MOD + ":" + metal.fluidName());
			// The same baked instance serves both variants, and get() expects both fluids to
			// already exist at bake time.
			event.register(metal.source().get(), model);
			event.register(metal.flowing().get(), model);
		}
	}

	private FluidModels() {}
}
