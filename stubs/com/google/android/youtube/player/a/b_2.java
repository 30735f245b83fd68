// Stand-in for a YouTube player API helper: a null check.
package com.google.android.youtube.player.a;

/** Null check. */
public final class b_2 {

    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
