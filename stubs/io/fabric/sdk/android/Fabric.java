// Stand-in for Fabric (no registry serves it): keeps the kits it is given.
package io.fabric.sdk.android;

import android.content.Context;

/** Holds the kits started for an app. */
public final class Fabric {

    private final Kit[] kits;

    private Fabric(Kit[] kits) {
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        // Starts no kits, unlike Fabric.
        return new Fabric(kits);
    }
}
