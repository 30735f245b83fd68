/*
 * Releases the finished MediaPlayer passed to it, freeing the player that playSound created for a
 * single tap.
 */
package kids.abc.free.alphabet;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final ChartItemFragment fragment;

    PlaybackCompletionListener(ChartItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
