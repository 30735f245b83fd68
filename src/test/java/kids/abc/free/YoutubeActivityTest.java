/*
 * Creates the YouTube song screen under Robolectric and reads the fields of
 * playerView.embeddedPlayer to check the video id, the zero start offset and the CHROMELESS style.
 * It also checks the failure paths: one result shows a dialog and another shows a formatted toast.
 * An OK activity result with request code 1 replaces the player object and loads the same video
 * again.
 */
package kids.abc.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.a.f;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The YouTube song screen: the video handed to the player, and the failure paths. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeActivityTest {
    private YoutubeActivity youtube;

    @Before
    public void openSong() {
        youtube = Robolectric.buildActivity(YoutubeActivity.class).setup().get();
    }

    @Test
    public void playerGetsTheSongWithoutControls() {
        f player = youtube.playerView.embeddedPlayer;
        assertEquals("bk45j4IluKw", player.videoId);
        assertEquals(0, player.startOffset);
        assertEquals("CHROMELESS", player.style);
    }

    @Test
    public void failuresShowRecoveryOrToastAndRecoveryRetries() {
        // SERVICE_MISSING leads to a dialog being shown.
        youtube.onInitializationFailure(youtube.playerView, YouTubeInitializationResult.SERVICE_MISSING);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        youtube.onInitializationFailure(youtube.playerView, YouTubeInitializationResult.INTERNAL_ERROR);
        // INTERNAL_ERROR is not shown as a dialog; its enum name is formatted into the
        // error_player string and shown as a toast.
        assertEquals(String.format(youtube.getString(R.string.error_player), "INTERNAL_ERROR"),
                ShadowToast.getTextOfLatestToast());

        f first = youtube.playerView.embeddedPlayer;
        // Request code 1 with RESULT_OK must put a new player object in place, loaded with the
        // same video id.
        youtube.onActivityResult(1, Activity.RESULT_OK, null);
        assertNotSame(first, youtube.playerView.embeddedPlayer);
        assertEquals("bk45j4IluKw", youtube.playerView.embeddedPlayer.videoId);
    }
}
