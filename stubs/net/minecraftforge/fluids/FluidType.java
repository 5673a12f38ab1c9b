// Stand-in for Forge's FluidType.
package net.minecraftforge.fluids;

public class FluidType {
    /**
     * Drops all properties; Forge's FluidType stores them, e.g. temperature and light level.
     */
    public FluidType(Properties properties) {}
    public static final class Properties {
        public static Properties create() { return new Properties(); }
        public Properties temperature(int value) { return this; }
        public Properties lightLevel(int value) { return this; }
        public Properties density(int value) { return this; }
        public Properties viscosity(int value) { return this; }
        public Properties canSwim(boolean value) { return this; }
        public Properties canDrown(boolean value) { return this; }
        public Properties motionScale(double value) { return this; }
        public Properties pathType(Object value) { return this; }
        public Properties adjacentPathType(Object value) { return this; }
        public Properties sound(String action, String sound) { return this; }
    }
}
