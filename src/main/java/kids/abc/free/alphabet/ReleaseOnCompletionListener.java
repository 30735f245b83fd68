/*
 * Releases each MediaPlayer that LetterFragment.playSound starts, as soon as its clip finishes.
 */
package kids.abc.free.alphabet;

import android.media.MediaPlayer;

class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {

    final LetterFragment fragment;

    ReleaseOnCompletionListener(LetterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
