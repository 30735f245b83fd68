package kids.abc.free.classes;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

/**
 * Plays at most one sound per instance: after a start the player is kept, so later calls do nothing.
 */
public class AudioPlayer {

    private MediaPlayer player = null;
    private boolean playing = false;
    private Context context;

    public AudioPlayer(Context context) {
        this.context = context;
    }

    public void playSound(int position, int type, int subIndex) {
        Uri uri = null;
        try {
            // After the first successful start player stays non-null, so this branch never runs
            // again.
            if (!playing && player == null) {
                playing = true;
                player = new MediaPlayer();
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);

                if (type == 100) {
                    uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.fruitSounds[position]);
                } else if (type == 200) {
                    uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.animalSounds[position]);
                } else if (type == 300) {
                    uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.trainSounds[position]);
                } else if (type == 400) {
                    uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.objectSounds[position]);
                } else if (type == 600) {
                    uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.soundsByLetter[position][subIndex]);
                }

                player.setDataSource(context, uri);

                if (!player.isPlaying()) {
                    player.prepare();
                    player.start();
                }

                player.setOnCompletionListener(new PlayerCompletionListener(this));
            }
        } catch (IOException e) {
            // Releases the failed player and resets the flag, so a later call can play.
            player.release();
            player = null;
            playing = false;
            Log.e("Error:::", "prepare() failed");
        } catch (Exception e) {
            player.release();
            player = null;
            playing = false;
        }
    }

}
