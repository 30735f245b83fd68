package kids.abc.free.alphabet;

import android.media.MediaPlayer;

/**
 * Releases each player when its sound ends, so a finished player must not be reused.
 */
class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {

    final LetterFragment _this;

    ReleaseOnCompletionListener(LetterFragment _this) {
        this._this = _this;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
