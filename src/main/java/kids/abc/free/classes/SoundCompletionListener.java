package kids.abc.free.classes;

import android.media.MediaPlayer;

/**
 * Frees the player once its sound has finished playing.
 */
class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final SoundPlayer _this;

    SoundCompletionListener(SoundPlayer _this) {
        this._this = _this;
    }

    @Override
    public void onCompletion(MediaPlayer media) {
        media.release();
    }
}
