// Stand-in for the YouTube player API's connection client: keeps the fullscreen flag.
package com.google.android.youtube.player.a;

/** Connection client; remembers the last fullscreen flag. */
public final class d {

    public boolean fullscreen;

    public void a(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void d() {
    }
}
