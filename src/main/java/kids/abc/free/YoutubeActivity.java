package kids.abc.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Full-screen YouTube player that plays one fixed video without controls.
 */
public class YoutubeActivity extends YouTubeBaseActivity implements
		YouTubePlayer.OnInitializedListener {

	private static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
	private static final int RECOVERY_DIALOG_REQUEST = 1;
	YouTubePlayerView playerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Disables the notification bar and sets the activity to full screen
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_youtube);
		playerView = (YouTubePlayerView) findViewById(R.id.youtube_view);
		playerView.initialize(DEVELOPER_KEY, this);
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult errorReason) {

		// Recoverable errors show the platform dialog, whose result comes back through
		// onActivityResult with RECOVERY_DIALOG_REQUEST.
		if (errorReason.isUserRecoverableError()) {
			// If the error is recoverable, recover
			errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
		} else {
			// If the error is not recoverable, inform the user
			Toast.makeText(this,
					String.format(getString(R.string.error_player), errorReason.toString()),
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider,
			YouTubePlayer player, boolean wasRestored) {
		// A restored player already holds its video and style, so they are set only on a fresh
		// start.
		if (!wasRestored) {

			// Cues the video in the player
			player.cueVideo("bk45j4IluKw");

			// Sets the player style to CHROMELESS TO hide the controls
			player.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Any result for the recovery request retries initialization, whether or not the user
		// fixed the problem.
		if (requestCode == RECOVERY_DIALOG_REQUEST) {

			// Retries initialization after the recovery dialog
			getPlayerView().initialize(DEVELOPER_KEY, this);
		}
	}

	private YouTubePlayer.Provider getPlayerView() {
		return (YouTubePlayerView) findViewById(R.id.youtube_view);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		playerView = null;
	}
}
