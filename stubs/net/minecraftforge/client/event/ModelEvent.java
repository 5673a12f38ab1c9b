// Stand-in for Forge's ModelEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.world.level.material.Fluid;

public final class ModelEvent {
    public static final class BakeFluidModels extends java.util.HashMap<Fluid, FluidModel> {
        // No sprite atlas: nothing is rendered.
        public Object materials() { return null; }
        public void register(Fluid fluid, FluidModel model) { put(fluid, model); }
    }
}
