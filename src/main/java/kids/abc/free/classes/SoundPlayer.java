/*
 * Plays one raw sound clip per call, each on its own new MediaPlayer, so clips can overlap.
 * playSound builds an android.resource URI from a LetterResources table picked by type, prepares
 * synchronously, starts, and hands the player to SoundCompletionListener for release. On any
 * exception the player is released at once and the error is logged.
 */
package kids.abc.free.classes;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public class SoundPlayer {
    private Context context;

    public SoundPlayer(Context context){
        this.context = context;
    }

    /**
     * Same sound-table types as LetterFragment.playSound: 100, 200, 300, 400 or 600.
     */
    public void playSound(int position, int type, int subIndex){
        Uri uri = null;
        // Created outside the try so both catch blocks can release it.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);

            if (type == 100) {
                uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.fruitSounds[position]);
            } else if (type == 200) {
                uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.animalSounds[position]);
            } else if (type == 300) {
                uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.trainSounds[position]);
            } else if(type == 400){
                uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.objectSounds[position]);
            } else if(type == 600){
                // subIndex is read only for type 600; an unknown type leaves uri null, and any
                // exception from here on lands in the catches below.
                uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.soundsByLetter[position][subIndex]);
            }

            player.setDataSource(context, uri);

            // A fresh player is not playing, so this always prepares and starts it.
            if(!player.isPlaying()){
                player.prepare();
                player.start();
            }

            player.setOnCompletionListener(new SoundCompletionListener(this));
        } catch (IOException e) {
            player.release();
            Log.e("Error:::", "prepare() failed");
        } catch(Exception e){
            player.release();
            Log.e("Error:::", e.getMessage());
        }
    }
}
