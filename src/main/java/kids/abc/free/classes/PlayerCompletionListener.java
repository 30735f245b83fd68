package kids.abc.free.classes;

import android.media.MediaPlayer;

/**
 * Releases the finished player; AudioPlayer's reference to it is left unchanged.
 */
class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioPlayer _this;

    PlayerCompletionListener(AudioPlayer _this) {
        this._this = _this;
    }

    @Override
    public void onCompletion(MediaPlayer media) {
        media.release();
    }
}
