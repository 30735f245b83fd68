/*
 * Shows one alphabet letter page: titles, a main picture and four side pictures come from the
 * ChartPage tables at this page's position when the view is created. Tapping a side picture reads
 * its tag (0-3) into currentIndex, changes the caption, starts a half flip of the main picture and
 * plays the matching clip. FlipBackListener then loads the matching detail image and finishes the
 * flip, using the pivot and index stored here. Tapping the main picture replays the clip for
 * currentIndex, and onDestroyView releases the player, the bitmap and the view tree's drawable
 * callbacks.
 */
package kids.abc.free.alphabet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import kids.abc.free.R;
import kids.abc.free.Rotate3dAnimation;
import kids.abc.free.classes.ChartPage;
import kids.abc.free.classes.LetterResources;
import kids.abc.free.classes.TypefaceCache;

public class LetterFragment extends Fragment implements ChartPage {

    /**
     * Points at the player from the latest playSound call; onDestroyView releases it if it is
     * still set.
     */
    private MediaPlayer mediaPlayer = null;
    private Typeface typeface;
    private Bitmap bitmap;
    private BitmapDrawable bitmapDrawable;
    private View rootView;
    private Animation descriptionAnim;
    private Animation rightLeftAnim;
    private int position;
    /**
     * Package-private, like pivotX, pivotY and currentIndex, because FlipBackListener and
     * ReplayClickListener read these fields directly.
     */
    ImageView imageView;
    float pivotX;
    float pivotY;
    /**
     * Column 0-3 into the per-position detail, caption and sound tables; it stays 0 until a side
     * picture is tapped, so a replay before any side tap uses column 0.
     */
    int currentIndex = 0;


    /**
     * Puts the page index in the arguments bundle, which onCreate reads back, including when the
     * fragment is recreated.
     */
    public static Fragment newInstance(int position) {
        LetterFragment fragment = new LetterFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Falls back to page 0 when the bundle has no position key.
        position = args.getInt("position", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.train_click_items, container, false);
        rootView.setTag("myview" + position);

        descriptionAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.mult_descp_side_tb_trans_);

        rightLeftAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.right_left_train_trans);

        typeface = TypefaceCache.loadTypeface(getActivity());

        // bindViews must run after the typeface and both animations are loaded, because it applies
        // them to the views.
        bindViews(rootView, position);

        setupImageClick(rootView, position);

        return rootView;
    }

    /**
     * Every table lookup here is indexed by position, and the side picture tags "0" to "3" set at
     * the end are the column numbers onImageTapped later parses.
     */
    private void bindViews(View mainLayout, final int position) {
        TextView tvTxt1 = (TextView) mainLayout.findViewById(R.id.middleTxt1);
        TextView tvTxt2 = (TextView) mainLayout.findViewById(R.id.middleTxt2);
        TextView tvTxt3 = (TextView) mainLayout.findViewById(R.id.middleTxt3);

        imageView = (ImageView) mainLayout.findViewById(R.id.middleImg1);

        ImageView lftTopImg = (ImageView) mainLayout.findViewById(R.id.sideBLftTopImg);
        ImageView lftDownImg = (ImageView) mainLayout.findViewById(R.id.sideBLftDownImg);

        ImageView rgtTopImg = (ImageView) mainLayout.findViewById(R.id.sideBRgtTopImg);
        ImageView rgtDownImg = (ImageView) mainLayout.findViewById(R.id.sideBRgtDownImg);

        lftDownImg.setOnClickListener(new ImageClickListener());
        lftTopImg.setOnClickListener(new ImageClickListener());
        rgtDownImg.setOnClickListener(new ImageClickListener());
        rgtTopImg.setOnClickListener(new ImageClickListener());

        LinearLayout lftBox = (LinearLayout) mainLayout.findViewById(R.id.sideBLft);
        LinearLayout rgtBox = (LinearLayout) mainLayout.findViewById(R.id.sideBRgt);

        tvTxt1.setText(titleTexts[position]);
        tvTxt2.setText(subtitleTexts[position]);
        tvTxt3.setText(captionTexts[position]);

        tvTxt1.setTextColor(getResources().getColor(textColors[position]));
        // The subtitle takes its color from the mirrored end of textColors: with 10 colors,
        // position 2 reads index 10 - 2 - 1 = 7.
        tvTxt2.setTextColor(getResources().getColor(textColors[textColors.length - position - 1]));
        tvTxt3.setTextColor(getResources().getColor(textColors[position]));

        tvTxt1.setTypeface(typeface);
        tvTxt2.setTypeface(typeface);
        tvTxt3.setTypeface(typeface);

        // One Animation instance drives both side boxes, so they move together.
        lftBox.startAnimation(descriptionAnim);
        rgtBox.startAnimation(descriptionAnim);

        tvTxt3.setAnimation(rightLeftAnim);

        // imageView was assigned above, so loadImage can set its background here.
        loadImage(mainImages[position]);
        imageView.setTag(position);
        lftTopImg.setImageResource(sideImages[position][0]);
        lftDownImg.setImageResource(sideImages[position][1]);
        rgtTopImg.setImageResource(sideImages[position][2]);
        rgtDownImg.setImageResource(sideImages[position][3]);

        lftTopImg.setTag("0");
        lftDownImg.setTag("1");
        rgtTopImg.setTag("2");
        rgtDownImg.setTag("3");
    }

    /**
     * Decodes the whole raw resource into a bitmap and shows it as the image view's background; an
     * error while closing the stream is ignored because the bitmap is already decoded.
     */
    public void loadImage(int imageRes) {
        InputStream stream = getResources().openRawResource(imageRes);
        bitmap = BitmapFactory.decodeStream(stream);
        try {
            stream.close();
        } catch (IOException e) {
        }
        bitmapDrawable = new BitmapDrawable(bitmap);
        imageView.setBackgroundDrawable(bitmapDrawable);
    }


    /**
     * Detaches the background before recycling so the view never draws a recycled bitmap.
     * loadImage sets bitmap and bitmapDrawable together, so checking one guards the other, and
     * nulling bitmapDrawable makes a second call skip the recycle.
     */
    public void releaseImage() {

        if (imageView != null) {
            imageView.setBackgroundDrawable(null);
        }
        if (bitmapDrawable != null) {
            bitmap.recycle();
        }

        bitmapDrawable = null;
    }

    /**
     * Passes the fragment's position field, so every side picture on a page reports the same
     * letter.
     */
    private class ImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            onImageTapped(v, position);
        }
    }

    private void onImageTapped(final View src, final int position) {
        // The tag set in bindViews gives the column: tapping the right-bottom picture, tagged "3",
        // selects column 3.
        currentIndex = Integer.parseInt(src.getTag().toString());
        imageView = (ImageView) rootView.findViewById(R.id.middleImg1);
        final TextView middleTxt3 = (TextView) rootView.findViewById(R.id.middleTxt3);

        // Reloads the animation when onDestroyView has cleared it.
        if (rightLeftAnim == null) {
            rightLeftAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.right_left_train_trans);
        }

        middleTxt3.startAnimation(rightLeftAnim);
        middleTxt3.setText(sideCaptions[position][currentIndex]);
        // The pivot is the view's center measured at tap time, kept in fields so FlipBackListener
        // turns the new image around the same point.
        pivotX = imageView.getWidth() / 2.0f;
        pivotY = imageView.getHeight() / 2.0f;
        // turn the picture edge-on; FlipBackListener swaps it and turns it back
        Rotate3dAnimation animation = new Rotate3dAnimation(0, 90, pivotX, pivotY);
        animation.setDuration(250);
        animation.setFillAfter(true);
        animation.setInterpolator(new AccelerateInterpolator());
        imageView.startAnimation(animation);

        playSound(position, 600, currentIndex);


        // Attaching the listener after startAnimation still catches the end, since the animation
        // runs on later frames.
        animation.setAnimationListener(new FlipBackListener(this, position));
    }

    /**
     * type picks the sound table: 100 fruit, 200 animal, 300 train, 400 object, 600 per-letter
     * grid; any other value leaves uri null.
     */
    public void playSound(int position, int type, int subIndex) {
        // Each call creates a new player and stores it in mediaPlayer; for type 600, position 1
        // and subIndex 2, the URI names soundsByLetter[1][2], the fr_b clip.
        Uri uri = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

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
            mediaPlayer.setDataSource(getActivity(), uri);

            // A fresh player is not playing, so it is always prepared synchronously and started
            // here.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
            mediaPlayer.setOnCompletionListener(new ReleaseOnCompletionListener(this));
        } catch (IOException e) {
            Log.e("Error:::", "prepare() failed");
        } catch (Exception e) {
            Log.e("Error:::", e.getMessage());
        }
    }


    @Override
    public void onDestroyView() {
        // Releases the last player, then drops the font and the animations so the destroyed view
        // holds none of them.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        typeface = null;
        rightLeftAnim = null;
        descriptionAnim = null;
        releaseImage();
        super.onDestroyView();
        // rootView is still held here, so the content subtree can be walked after
        // super.onDestroyView.
        recycleViews(rootView.findViewById(R.id.content));
    }

    /**
     * Works depth-first: it clears each background's drawable callback, then empties every
     * ViewGroup after its children are done; AdapterView is skipped because its removeAllViews
     * throws UnsupportedOperationException.
     */
    private void recycleViews(View view) {
        final Drawable bg = view.getBackground();
        if (bg != null) {
            bg.setCallback(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Tapping the main picture replays the clip for the current column through
     * ReplayClickListener.
     */
    private void setupImageClick(final View mainLayout, final int pos) {
        imageView = (ImageView) mainLayout.findViewById(R.id.middleImg1);
        imageView.setOnClickListener(new ReplayClickListener(this, pos));
    }

}
