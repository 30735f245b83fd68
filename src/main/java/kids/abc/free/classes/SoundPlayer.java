package kids.abc.free.classes;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

/**
 * Creates a new player per call, so sounds can overlap; each releases itself when it ends.
 */
public class SoundPlayer {
    private Context context;

    public SoundPlayer(Context context){
        this.context = context;
    }

    /**
     * Same count codes as LetterFragment.playSound: 100, 200, 300, 400 or 600.
     */
    public void playSound(int position, int count, int subIndex){
        Uri uri = null;
        MediaPlayer sPlayer = new MediaPlayer();
        try {
            sPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            if (count == 100) {
                uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.frenchSounds[position]);
            } else if (count == 200) {
                uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.animalSounds[position]);
            } else if (count == 300) {
                uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.trainSounds[position]);
            } else if(count == 400){
                uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.objectSounds[position]);
            } else if(count == 600){
                uri = Uri.parse("android.resource://" + "kids.abc.free" + "/" + LetterResources.soundsByLetter[position][subIndex]);
            }

            sPlayer.setDataSource(context, uri);

            if(!sPlayer.isPlaying()){
                sPlayer.prepare();
                sPlayer.start();
            }

            sPlayer.setOnCompletionListener(new SoundCompletionListener(this));
        } catch (IOException e) {
            sPlayer.release();
            Log.e("Error:::", "prepare() failed");
        } catch(Exception e){
            sPlayer.release();
            Log.e("Error:::", e.getMessage());
        }
    }
}
