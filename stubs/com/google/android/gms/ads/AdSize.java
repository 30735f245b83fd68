// Stand-in for the Google Mobile Ads SDK's AdSize (no registry serves it).
package com.google.android.gms.ads;

/** Banner size in dp. */
public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);

    /**
     * Unlike the SDK's AdSize, there are no getWidth or getHeight here.
     */
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
