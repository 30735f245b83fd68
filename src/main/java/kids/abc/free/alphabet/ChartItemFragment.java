/*
 * Shows one letter page of a themed chart: the letter in both cases, a picture and its word, with
 * the theme set by a type code read from the fragment arguments. onCreateView loads the font and
 * animations, then binds the views, attaches the tap-to-play listener to the picture and wires the
 * two buttons. The page owns a decoded bitmap and a MediaPlayer. onDestroyView releases the
 * player, unhooks background drawables, detaches child views and recycles the bitmap. The listener
 * classes call back into playSound and read or write chartType and clickedIndex.
 */
package kids.abc.free.alphabet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import kids.abc.free.R;
import kids.abc.free.classes.ChartPage;
import kids.abc.free.classes.LetterResources;
import kids.abc.free.classes.TypefaceCache;

public class ChartItemFragment extends Fragment implements ChartPage{
	private ImageView animalImage;
	private Typeface typeface;
	private int position;
	private MediaPlayer player;
	private View rootView;
	private Animation letterAnimation;
	private Animation wordAnimation;
	private Animation imageAnimation;
	/**
	 * Both fields are package-private because MultiViewClickListener writes clickedIndex and reads
	 * chartType when it starts the next activity.
	 */
	int chartType;
	int clickedIndex;

	/**
	 * Kept in a field so releaseImage can recycle the decoded bitmap when the view is destroyed.
	 */
	private Bitmap bitmap;

	/**
	 * The position and chart type travel in the arguments bundle, which the framework keeps across
	 * fragment recreation; onCreate reads them back under the same keys.
	 */
	public static Fragment newInstance(int position,int type) {
		ChartItemFragment fragment = new ChartItemFragment();

		Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("chart_type",type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments default to 0 for both the position and the chart type.
        position = getArguments().getInt("position", 0);
        chartType = getArguments().getInt("chart_type",0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.single_alpha_descp_viewpager_items, container, false);
        // The same "myview" plus position string that ChartPagerAdapter puts on its container
        // before it instantiates this page.
        rootView.setTag("myview" + position);

        // The font and all three animations must be loaded before bindViews, which applies the
        // font and starts the animations from these fields.
        typeface = TypefaceCache.loadTypeface(getActivity());
        letterAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_right_alphabet_trans);
        wordAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.right_left_train_trans);
        imageAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.image_scale_anim);
        bindViews(rootView, position,chartType);
        bindClickListener(rootView,position,chartType);
        bindButtons(rootView,position);
        return rootView;
    }

    private void bindViews(View rootView,int position,int type) {

    	TextView upperCaseText = (TextView) rootView.findViewById(R.id.alphTextVPItems);
    	TextView lowerCaseText = (TextView) rootView.findViewById(R.id.alphText2VPItems);
    	animalImage = (ImageView) rootView.findViewById(R.id.animalsImgVPItems);
        TextView wordText = (TextView) rootView.findViewById(R.id.wordTextVPItems);

		upperCaseText.setText(upperLetters[position]);
		lowerCaseText.setText(lowerLetters[position]);
    	int image = 0;
		// The type code picks the picture and its word from matching tables at the same position:
		// 100 fruit, 200 animals, 300 vehicles, 400 objects.
		if(type == 200){
			image = animalImageIds[position];
			wordText.setText(animalNames[position]);
		} else if (type == 100){
			image = fruitImageIds[position];
			wordText.setText(fruitNames[position]);
		} else if (type == 300){
			image = vehicleImageIds[position];
			wordText.setText(vehicleNames[position]);
		} else if (type == 400){
			image = objectImageIds[position];
			wordText.setText(objectNames[position]);
		}
		loadImage(image);
		upperCaseText.setTextColor(getResources().getColor(
				letterColors[position]));
		lowerCaseText.setTextColor(Color.BLUE);
		wordText.setTextColor(getResources().getColor(
				letterColors[position]));

		upperCaseText.setTypeface(typeface);
		lowerCaseText.setTypeface(typeface);
		wordText.setTypeface(typeface);

		upperCaseText.startAnimation(letterAnimation);
		lowerCaseText.startAnimation(letterAnimation);
		wordText.startAnimation(wordAnimation);
		animalImage.startAnimation(imageAnimation);
	}

	/**
	 * Decodes the raw resource at full size into the bitmap field and shows it; a failure while
	 * closing the stream is ignored, leaving the decoded bitmap in place.
	 */
	public void loadImage(int imgId) {
		InputStream stream = getResources().openRawResource(imgId);
		bitmap = BitmapFactory.decodeStream(stream);
		try {
			stream.close();
		} catch (IOException e) {
		}
		animalImage.setImageBitmap(bitmap);
	}

	/**
	 * The view's bitmap is cleared before the bitmap is recycled, so the view never draws a
	 * recycled bitmap; the null checks make a second call do nothing.
	 */
	public void releaseImage() {
		if (animalImage != null) {
			animalImage.setImageBitmap(null);
			animalImage = null;
		}
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}

	private void bindClickListener(View view,int position,int type) {
		animalImage = (ImageView) view.findViewById(R.id.animalsImgVPItems);
		animalImage.setOnClickListener(new ItemClickListener(this,position,type));
	}

	/**
	 * subIndex is used only for type 600, where it selects one of several sounds for the
	 * letter. A new player is created on every call, and the completion listener releases it.
	 */
	void playSound(int position, int type,int subIndex) {

		Uri sound = null;
		try {
			// The field is overwritten on each call, so it holds only the latest player, which
			// onDestroyView releases.
			player = new MediaPlayer();
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			if (type == 100) {
			    sound = Uri.parse("android.resource://kids.abc.free/" + LetterResources.fruitSounds[position]);
			} else if (type == 200) {
			    sound = Uri.parse("android.resource://kids.abc.free/" + LetterResources.animalSounds[position]);
			} else if (type == 300) {
			    sound = Uri.parse("android.resource://kids.abc.free/" + LetterResources.trainSounds[position]);
			} else if (type == 400) {
			    sound = Uri.parse("android.resource://kids.abc.free/" + LetterResources.objectSounds[position]);
			} else if(type == 600){
			    sound = Uri.parse("android.resource://kids.abc.free/" + LetterResources.soundsByLetter[position][subIndex]);
			}
			player.setDataSource(getActivity(),sound);
			// A just-created player is not playing, so this check passes and the blocking prepare
			// runs on the calling thread before start.
			if(!player.isPlaying()){
				player.prepare();
			    player.start();
			}
			player.setOnCompletionListener(new PlaybackCompletionListener(this));
		} catch (IOException ioe) {
			// A failed data source or prepare is logged, and the tap plays no sound.
			Log.e("Error:::","prepare() failed");
		} catch(Exception e){
			Log.e("Error:::",e.getMessage());
		}
	}

	/**
	 * The multi-view button launches another activity carrying this position and the chart type;
	 * the home button returns to HomeScreenActivity.
	 */
	private void bindButtons(View view,int position) {
		Button multiViewBtn = (Button) view.findViewById(R.id.multiViewBtn);
		multiViewBtn.setOnClickListener(new MultiViewClickListener(this,position));

		Button homeBtn = (Button) view.findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(new HomeClickListener(this));
	}

	@Override
	public void onDestroyView() {
		if (player != null) {
			player.release();
			player = null;
		}
		typeface = null;
		letterAnimation = null;
		wordAnimation = null;
		imageAnimation = null;
		releaseViews(rootView.findViewById(R.id.rootViewPgrItemsRelLay));
		releaseImage();
		super.onDestroyView();
	}

	/**
	 * Works depth-first: it clears each background drawable's callback so the drawable stops
	 * referencing the view, recurses into the children, then removes them from their group.
	 * AdapterView is skipped because its removeAllViews throws UnsupportedOperationException.
	 */
	private void releaseViews(View v){

		if(v.getBackground() != null)

			v.getBackground().setCallback(null);
		if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				releaseViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}

}
