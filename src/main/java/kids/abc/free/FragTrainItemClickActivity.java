/*
 * Pages through the alphabet with an AlphabetPagerAdapter, in one of two modes chosen by the
 * from_detail extra. With 500, or with no value, it starts at alphabet_clicked and every page
 * change plays its sound with chart code 600. With any other value it starts at the position
 * extra, plays that page's sound at once, and page changes use the chartType extra. The activity
 * is its own page listener and animates the page's side panels on each selection; the banner ad is
 * set up before the extras are read.
 */
package kids.abc.free;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kids.abc.free.alphabet.AlphabetPagerAdapter;
import kids.abc.free.classes.AudioPlayer;
import kids.abc.free.classes.SoundPlayer;

public class FragTrainItemClickActivity extends FragmentActivity implements ViewPager.OnPageChangeListener {
	private ViewPager viewPager;
	private Animation sideAnim;
	private int fromDetail;
	private int alphabet,chartType;
	AudioPlayer audioPlayer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		audioPlayer = new AudioPlayer(getApplicationContext());
		setContentView(R.layout.train_item_layout);
		setupAd();
		Bundle bundle = getIntent().getExtras();
		fromDetail = bundle.getInt("from_detail");
		// A missing from_detail reads as 0 and is treated as 500.
		if(fromDetail==0)fromDetail = 500;
		if(fromDetail==500) {
			alphabet = bundle.getInt("alphabet_clicked");
			chartType = bundle.getInt("chartType");
			// A chartType of 0, as sent by the home screen's alphabet book button, becomes 200;
			// page sounds in this mode use 600 regardless.
			if(chartType==0)chartType = 200;
			// setupPager must run before setupListeners, which attaches the listener to the
			// viewPager that setupPager finds.
			setupPager();
			setupListeners();
			AlphabetPagerAdapter pagerAdapter = new AlphabetPagerAdapter(getSupportFragmentManager());
			viewPager.setOffscreenPageLimit(1);
			viewPager.setAdapter(pagerAdapter);
			// No sound is played directly for the starting page in this branch.
			viewPager.setCurrentItem(alphabet);
		}else {
			// position is read from the intent with a default of 0, while chartType comes from the
			// extras bundle.
			int pageNo = getIntent().getIntExtra("position", 0);
			chartType = bundle.getInt("chartType");
			setupPager();
			audioPlayer.playSound(pageNo, chartType, 0);
			setupListeners();
			AlphabetPagerAdapter pagerAdapter = new AlphabetPagerAdapter(getSupportFragmentManager());
			viewPager.setAdapter(pagerAdapter);
			viewPager.setCurrentItem(pageNo);
		}
	}
	private void setupPager() {
		viewPager = (ViewPager) findViewById(R.id.trainItemViewPager);
		sideAnim = AnimationUtils.loadAnimation(this, R.anim.mult_descp_side_tb_trans_);
	}

	private void setupListeners() {
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int state) {}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
	@Override
	public void onPageSelected(int pageNo) {
		// Looks up the page by the tag "myview" plus the current index; when no such view exists,
		// neither the animation nor the sound runs.
		View view = viewPager.findViewWithTag("myview" + viewPager.getCurrentItem());
		if (view != null) {
			LinearLayout sideBLft = (LinearLayout) view.findViewById(R.id.sideBLft);
			LinearLayout sideBRgt = (LinearLayout) view.findViewById(R.id.sideBRgt);
			sideBLft.startAnimation(sideAnim);
			sideBRgt.startAnimation(sideAnim);
			// A new SoundPlayer is built on every page selection.
			SoundPlayer soundPlayer = new SoundPlayer(getApplicationContext());
			if(fromDetail!=500) {
				soundPlayer.playSound(pageNo, chartType, 0);
			}else {
				soundPlayer.playSound(pageNo, 600, 0);
				Log.i("pageNo:", "" + pageNo);
				Log.i("current_alpha", "" + alphabet);
			}
		}
	}

	private AdView adView;
	private LinearLayout adLayout;

	@Override
	protected void onDestroy() {
		adView.destroy();
		adLayout.removeView(adView);
		adView = null;
		super.onDestroy();
	}

	private void setupAd() {
		adLayout = (LinearLayout)findViewById(R.id.adMobLayout);
		if (adView == null){
			// The ad is built with AdMobActivity.context rather than with this activity.
			adView = new AdView(AdMobActivity.context);
		} else {
			LinearLayout parent = (LinearLayout) adView.getParent();
			parent.removeAllViews();
		}
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Always BANNER here; there is no large-screen variant.
		adView.setAdSize(AdSize.BANNER);
		adLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
	}
}
