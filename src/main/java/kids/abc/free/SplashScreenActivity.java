package kids.abc.free;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

/**
 * Shows the splash screen and schedules the {@link HomeScreenActivity} after
 * a delay of 2 seconds.
 */
public class SplashScreenActivity extends Activity {
	/**
	 * Sets the content view and schedules the Home Screen activity.
	 * 
	 * @param savedInstanceState
	 *            The saved instance.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fabric.with(this, new Crashlytics());
		setContentView(R.layout.splash_screen);
		// Only started when no instance exists yet, so ad views elsewhere have a context to use.
		if (AdMobActivity.instance == null) {
			Log.i("SplashScreenActivity", "starting the AdMobActivity");
			AdMobActivity.start(this);
		}
		scheduleHomeScreen();
	}

	/**
	 * Schedules the Home Screen Activity after a delay of 2 seconds.
	 */
	private void scheduleHomeScreen() {
		final Handler handler = new Handler();
		// 2000 ms matches the two-second splash delay; the runnable then opens the home screen and
		// finishes this activity.
		handler.postDelayed(new StartHomeRunnable(this), 2000);
	}
}
