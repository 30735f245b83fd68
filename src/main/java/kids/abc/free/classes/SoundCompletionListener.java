/*
 * Releases each MediaPlayer that SoundPlayer.playSound starts as soon as its clip finishes, since
 * SoundPlayer keeps no reference to it.
 */
package kids.abc.free.classes;

import android.media.MediaPlayer;

class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final SoundPlayer soundPlayer;

    SoundCompletionListener(SoundPlayer soundPlayer) {
        this.soundPlayer = soundPlayer;
    }

    @Override
    public void onCompletion(MediaPlayer media) {
        media.release();
    }
}
