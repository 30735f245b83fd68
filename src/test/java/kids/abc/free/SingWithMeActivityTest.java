/*
 * Plays the bundled sing-along video under Robolectric and drives its end: the replay dialog
 * restarts the video, and its cancel button finishes the screen.
 */
package kids.abc.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sing-along video and its replay dialog. */
@RunWith(RobolectricTestRunner.class)
public class SingWithMeActivityTest {
    /**
     * The URI the screen must give the VideoView, both on start and on replay.
     */
    private static final String VIDEO = "android.resource://kids.abc.free/raw/sing_with_me_video";
    private SingWithMeActivity sing;

    @Before
    public void playVideo() {
        Robolectric.buildActivity(AdMobActivity.class).setup();
        sing = Robolectric.buildActivity(SingWithMeActivity.class).setup().get();
        assertEquals(VIDEO, shadowOf(sing.videoView).getVideoURIString());
    }

    private Dialog finishVideo() {
        // Fires the VideoView's completion listener by hand, as when playback ends, which must
        // show the replay dialog.
        shadowOf(sing.videoView).getOnCompletionListener().onCompletion(new MediaPlayer());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void replayPlaysTheVideoAgain() {
        Dialog dialog = finishVideo();
        // Clearing the URI first proves that the replay button set it again.
        sing.videoView.setVideoURI(Uri.EMPTY);
        dialog.findViewById(R.id.okBtn2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(VIDEO, shadowOf(sing.videoView).getVideoURIString());
        assertFalse(sing.isFinishing());
    }

    @Test
    public void cancelFinishesTheScreen() {
        finishVideo().findViewById(R.id.cancelBtn).performClick();
        assertTrue(sing.isFinishing());
    }
}
