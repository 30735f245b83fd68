// Stand-in for the YouTube player API's object unwrapper: nothing here is wrapped, so it returns its argument.
package com.google.android.youtube.player.a;

/** Unwraps what the embedded player hands out. */
public final class x {

    public static Object a(Object wrapped) {
        return wrapped;
    }
}
