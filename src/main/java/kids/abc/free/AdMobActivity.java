package kids.abc.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Started once by the splash screen; keeps itself as the context the ad banners are built on and
 * finishes at once, so it never shows.
 */
public class AdMobActivity extends Activity {
	public static AdMobActivity instance;
	public static Context context;

	public static void start(Context caller) {
		caller.startActivity(new Intent(caller, AdMobActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both fields are set before finish(), so they keep pointing at this finished activity
		// until the next onCreate replaces them.
		instance = this;
		context = this;
		finish();
	}
}
