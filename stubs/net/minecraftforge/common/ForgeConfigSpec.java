// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

public final class ForgeConfigSpec extends java.util.ArrayList<ForgeConfigSpec.BooleanValue> {
    public void load(com.electronwill.nightconfig.core.Config config) { for (var value : this) value.value = config.getOrElse(value.path, value.defaultValue); }
    public static final class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        /**
         * Drops the comment, which Forge writes into the config file.
         */
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { var value = new BooleanValue(path, defaultValue); spec.add(value); return value; }
        public ForgeConfigSpec build() { return spec; }
    }
    public static final class BooleanValue {
        private final String path;
        private final boolean defaultValue;
        private boolean value;
        private BooleanValue(String path, boolean defaultValue) { this.path = path; this.defaultValue = value = defaultValue; }
        public boolean get() { return value; }
    }
}
