/*
 * Run later by the splash screen's handler: opens HomeScreenActivity and finishes the splash
 * activity, so Back does not return to it.
 */
package kids.abc.free;

import android.content.Intent;

class StartHomeRunnable implements Runnable {
	final SplashScreenActivity splashActivity;

	StartHomeRunnable(SplashScreenActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public void run() {
		final Intent intent = new Intent(splashActivity, HomeScreenActivity.class);
		splashActivity.startActivity(intent);
		splashActivity.finish();
	}

}
