/*
 * Plays a bundled sing-along video under an ad banner and offers a replay dialog each time it
 * ends. onCreate registers the activity as the video's listener and sets the URI; onPrepared
 * starts playback; onCompletion stops and resets the player and shows dialog 0, whose buttons
 * replay through ReplayClickListener or finish the activity. onDestroy frees the banner.
 */
package kids.abc.free;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kids.abc.free.classes.WebViewCleaner;

public class SingWithMeActivity extends Activity implements MediaPlayer.OnCompletionListener,
		MediaPlayer.OnPreparedListener {
	VideoView videoView;
	private MediaPlayer mediaPlayer;
	private AdView adView;
	private LinearLayout adLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sing_with_me);
		videoView = (VideoView) findViewById(R.id.singVideoView);
		// loadAds must follow setContentView, since it looks up adMobLayout in this layout.
		loadAds();
		videoView.setOnCompletionListener(this);
		videoView.setOnPreparedListener(this);
		// Keeps the display awake while the video view is shown.
		videoView.setKeepScreenOn(true);
		Uri video = Uri.parse("android.resource://" + getPackageName()
				+ "/raw/sing_with_me_video");
		videoView.setVideoURI(video);

	}

	@Override
	public void onPrepared(MediaPlayer player) {
		videoView.start();
		player.start();

	}

	@Override
	public void onCompletion(MediaPlayer player) {

		// Resetting lets the next setVideoURI from the replay dialog prepare the video from a
		// clean state.
		if (player != null) {
			player.stop();
			player.reset();
		}
		showDialog(0);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = new Dialog(this);
		switch (id) {
		case 0:
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.replay_dialog);
			// Touches outside cannot close the dialog, so the user has to pick replay or leave.
			dialog.setCanceledOnTouchOutside(false);
			Button ok = (Button) dialog.findViewById(R.id.okBtn2);
			Button cancel = (Button) dialog.findViewById(R.id.cancelBtn);
			ok.setOnClickListener(new ReplayClickListener(this, dialog));
			cancel.setOnClickListener(new FinishActivityListener(this));
			break;

		default:
			break;
		}
		return dialog;
	}

	@Override
	protected void onDestroy() {

		// Destroys the banner and clears its web views, then detaches it from its parent and from
		// adLayout.
		adView.destroy();
		WebViewCleaner.removeWebViews(adView);

		((ViewGroup) adView.getParent()).removeView(adView);
		adLayout.removeView(adView);
		adView = null;
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer = null;

		}
		if (videoView != null) {
			videoView = null;
		}
		super.onDestroy();
	}

	private void loadAds() {
		adLayout = (LinearLayout) findViewById(R.id.adMobLayout);
		if (adView == null) {
			// The banner uses AdMobActivity.instance as its context, so that instance must already
			// be set; SplashScreenActivity starts it when it is null.
			adView = new AdView(AdMobActivity.instance);
		} else {
			((LinearLayout) adView.getParent()).removeAllViews();
		}
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		if (getResources().getBoolean(R.bool.is_large)) {
			adView.setAdSize(AdSize.FULL_BANNER);
		} else {
			adView.setAdSize(AdSize.BANNER);
		}
		adLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);

	}
}
