/*
 * Application subclass whose onCreate only calls the superclass and adds no setup of its own.
 */
package kids.abc.free;

import android.app.Application;

public class KidsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
