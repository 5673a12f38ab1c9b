// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    /**
     * Each setter returns itself and stores nothing; Minecraft's Properties keep every value.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties setId(Object value) { return this; }
        public Properties mapColor(Object value) { return this; }
        public Properties replaceable() { return this; }
        public Properties noCollision() { return this; }
        public Properties strength(float value) { return this; }
        public Properties noLootTable() { return this; }
        public Properties liquid() { return this; }
        public Properties pushReaction(Object value) { return this; }
        public Properties lightLevel(java.util.function.ToIntFunction<Object> value) { return this; }
    }
}
