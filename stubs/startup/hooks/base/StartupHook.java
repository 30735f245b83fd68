// Stand-in for outside startup code whose work nothing in the app tells: does nothing.
package startup.hooks.base;

import android.app.Activity;

/** Startup hook called by the home screen. */
public final class StartupHook {

    public static void run(Activity activity) {
    }
}
