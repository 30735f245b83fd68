/*
 * Releases the MediaPlayer that AudioPlayer.playSound started once its sound finishes playing.
 */
package kids.abc.free.classes;

import android.media.MediaPlayer;

class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioPlayer audioPlayer;

    PlayerCompletionListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void onCompletion(MediaPlayer media) {
        media.release();
    }
}
