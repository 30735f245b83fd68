/*
 * Replays the sing-along video: dismisses the replay dialog, registers the activity again as
 * prepared and completion listener, and reloads the bundled sing_with_me_video.
 */
package kids.abc.free;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

class ReplayClickListener implements View.OnClickListener {
	final SingWithMeActivity singActivity;
	final Dialog dialog;

	ReplayClickListener(SingWithMeActivity singActivity, final Dialog dialog) {
		this.singActivity = singActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		singActivity.videoView.setOnPreparedListener(singActivity);
		singActivity.videoView.setOnCompletionListener(singActivity);
		// Setting the URI makes the view prepare the video, so the activity's onPrepared starts
		// playback again.
		Uri video = Uri.parse("android.resource://"
				+ singActivity.getPackageName() + "/raw/sing_with_me_video");
		singActivity.videoView.setVideoURI(video);
	}

}
