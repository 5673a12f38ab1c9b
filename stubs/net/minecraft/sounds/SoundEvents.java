// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public final class SoundEvents {
    /**
     * Plain strings, not SoundEvent objects.
     */
    public static final String BUCKET_FILL_LAVA = "item.bucket.fill_lava", BUCKET_EMPTY_LAVA = "item.bucket.empty_lava";
}
