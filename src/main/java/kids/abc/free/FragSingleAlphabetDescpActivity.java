/*
 * Shows one alphabet entry per ViewPager page, for the chart type and starting letter passed in
 * the intent extras. onCreate must call setupViews before setupPager, because setupViews reads
 * selectedAlphabet and chartType and finds the pager that setupPager fills. Each page change
 * recolours the root layout from backgroundColors, animates the visible page's views and plays
 * that position's sound through soundPlayer. The first page's sound is played separately with an
 * AudioPlayer, and a banner ad sized by the is_large resource is attached on create and destroyed
 * on exit.
 */
package kids.abc.free;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kids.abc.free.alphabet.ChartPagerAdapter;
import kids.abc.free.classes.AudioPlayer;
import kids.abc.free.classes.SoundPlayer;

public class FragSingleAlphabetDescpActivity extends FragmentActivity {
	private ViewPager viewPager;
	private Animation leftRightAnim,rightLeftAnim,scaleAnim;
	private SoundPlayer soundPlayer;
	private int selectedAlphabet;
	private int chartType;
	private RelativeLayout rootLayout;
	/**
	 * Twenty-six entries, one per page position from 0 to 25; onPageSelected indexes this array
	 * directly by position.
	 */
	private final int[] backgroundColors = {R.color.dark_orange,R.color.purple,R.color.dark_green,R.color.voilet,R.color.parrot_green,
			R.color.gold,R.color.dark_orange,R.color.purple,R.color.dark_green,R.color.voilet,R.color.parrot_green,
			R.color.gold,R.color.dark_orange,R.color.purple,R.color.dark_green,R.color.voilet,R.color.parrot_green,
			R.color.gold,R.color.dark_orange,R.color.purple,R.color.dark_green,R.color.voilet,R.color.parrot_green,
			R.color.gold,R.color.cyan,R.color.dark_orange};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_alpha_desc_layout);
		soundPlayer = new SoundPlayer(getApplicationContext());
		setupViews();
		setupPager();
		// The listener is installed only after setupPager has already called setCurrentItem, so
		// the starting page does not go through onPageSelected.
		viewPager.setOnPageChangeListener(new PageChangeAnimator());
		setupAd();
		// This is the only assignment of the rootLayout field; onPageSelected reads it, so it must
		// be set before the first page change.
		rootLayout = (RelativeLayout) findViewById(R.id.rootSingleDescpRelLay);
	}
	private void setupPager() {
		ChartPagerAdapter pagerAdapter = new ChartPagerAdapter(getSupportFragmentManager(),chartType);
		// Keeps at most one page on each side of the current one alive.
		viewPager.setOffscreenPageLimit(1);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(selectedAlphabet);
		// The starting page's sound is played here, because the page-change listener is not yet
		// attached when setCurrentItem runs.
		new AudioPlayer(getApplicationContext()).playSound(selectedAlphabet,chartType,0);
	}
	private void setupViews() {
		// A local that shadows the rootLayout field; the field itself is set later in onCreate.
		RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.rootSingleDescpRelLay);
		rootLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.learnabcscaleanim));
		Bundle bundle = getIntent().getExtras();
		selectedAlphabet = bundle.getInt("selectedAlphabet");
		chartType = bundle.getInt("chart_type");
		viewPager = (ViewPager) findViewById(R.id.singleDescpViewPager);
		leftRightAnim = AnimationUtils.loadAnimation(this, R.anim.left_right_alphabet_trans);
		rightLeftAnim = AnimationUtils.loadAnimation(this, R.anim.right_left_train_trans);
		scaleAnim= AnimationUtils.loadAnimation(this, R.anim.image_scale_anim);
	}
	private class PageChangeAnimator extends ViewPager.SimpleOnPageChangeListener {
		@Override
		public void onPageSelected(int position) {
			rootLayout.setBackgroundColor(getResources().getColor(backgroundColors[position]));
			// Pages are found by the tag "myview" plus the current index, for example "myview3"
			// for page 3. If no such view is found, the animations are skipped, but the colour
			// change and the sound still happen.
			View pageView = viewPager.findViewWithTag("myview" + viewPager.getCurrentItem());
			if(pageView!=null) {
				TextView alphaText = (TextView) pageView.findViewById(R.id.alphTextVPItems);
				TextView alphaText2 = (TextView) pageView.findViewById(R.id.alphText2VPItems);
				TextView wordText = (TextView) pageView.findViewById(R.id.wordTextVPItems);
				ImageView animalImage = (ImageView) pageView.findViewById(R.id.animalsImgVPItems);
				alphaText.startAnimation(leftRightAnim);
				alphaText2.startAnimation(leftRightAnim);
				wordText.startAnimation(rightLeftAnim);
				animalImage.startAnimation(scaleAnim);
			}
			soundPlayer.playSound(position, chartType, 0);
			super.onPageSelected(position);
		}
	}
	private AdView adView;
	private LinearLayout adLayout;

	@Override
	protected void onDestroy() {
		// The ad is destroyed before it is removed from adLayout, and the reference is cleared
		// last.
		adView.destroy();
		adLayout.removeView(adView);
		adView = null;
		super.onDestroy();
	}

	private void setupAd() {
		adLayout = (LinearLayout)findViewById(R.id.adMobLayout);
		// setupAd runs once from onCreate on a fresh instance, so a new AdView is built here; the
		// else branch clears the views of an existing ad's parent before reuse.
		if (adView == null){
			adView = new AdView(AdMobActivity.context);
		} else {
			LinearLayout parent = (LinearLayout) adView.getParent();
			parent.removeAllViews();
		}
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Screens flagged by the is_large boolean resource get FULL_BANNER; all others get BANNER.
		if(getResources().getBoolean(R.bool.is_large)){
			adView.setAdSize(AdSize.FULL_BANNER);
		}
		else {
			adView.setAdSize(AdSize.BANNER);
		}
		adLayout.addView(adView);
		// Requests made from the emulator are marked as test requests.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
	}
}
