// Stand-in for Forge's ForgeFlowingFluid.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

public abstract class ForgeFlowingFluid extends net.minecraft.world.level.material.Fluid {
    public static class Source extends ForgeFlowingFluid { public Source(Properties properties) {} }
    public static class Flowing extends ForgeFlowingFluid { public Flowing(Properties properties) {} }
    public static class Properties {
        /**
         * Ignores the suppliers, which Forge's fluid keeps and calls later.
         */
        public Properties(Supplier<?> type, Supplier<?> still, Supplier<?> flowing) {}
        public Properties block(Supplier<?> block) { return this; }
        public Properties bucket(Supplier<?> bucket) { return this; }
    }
}
