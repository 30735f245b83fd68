// Stand-in for the YouTube player API's YouTubeBaseActivity: a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

/** Base activity for screens holding a player view. */
public class YouTubeBaseActivity extends Activity {
}
