// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    /**
     * Drops the properties; Minecraft's Item keeps stack size and remainder.
     */
    public Item(Properties properties) {}
    public static class Properties {
        public Properties setId(Object id) { return this; }
        public Properties craftRemainder(Item remainder) { return this; }
        public Properties stacksTo(int size) { return this; }
    }
}
