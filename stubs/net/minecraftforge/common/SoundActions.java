// Stand-in for Forge's SoundActions.
package net.minecraftforge.common;

public final class SoundActions {
    public static final String BUCKET_FILL = "bucket_fill", BUCKET_EMPTY = "bucket_empty";
}
