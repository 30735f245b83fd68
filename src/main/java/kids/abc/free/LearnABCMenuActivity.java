/*
 * Menu of four alphabet charts. openActivity starts AlphabetChartActivity with exactly one extra,
 * whose key and code (fruit_chart 100, object_chart 400, animal_chart 200, transport_chart 300)
 * select the chart there. onCreate animates the root layout in and attaches a banner ad whose size
 * follows the is_large resource. onDestroy destroys the ad, strips web views from it and detaches
 * it from its parent.
 */
package kids.abc.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kids.abc.free.classes.WebViewCleaner;

public class LearnABCMenuActivity extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.learn_abc_menu_layout);
	    LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLearnAbcOptRelLay);
	    rootLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.learnabcscaleanim));
	    setupAd();
	}
	private AdView adView;
	private LinearLayout adLayout;

	@Override
	protected void onDestroy() {
		adView.destroy();
		// Web views are removed from the ad after destroy and before it is detached from its
		// parent.
		WebViewCleaner.removeWebViews(adView);
		((ViewGroup) adView.getParent()).removeView(adView);
		adLayout.removeView(adView);
		adView = null;
		super.onDestroy();
	}

	private void setupAd() {
		adLayout = (LinearLayout)findViewById(R.id.adMobLayout);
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
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
	}

	public void openActivity(View v) {
		// A fresh Bundle is made for each click, so only the chosen chart's key is set;
		// AlphabetChartActivity reads the other keys as 0.
		Bundle bundle = new Bundle();
		// Ids not listed here fall through without starting anything.
		switch (v.getId()) {
			case R.id.fruitsVegBtn:
				Intent showFruitChart = new Intent(this,AlphabetChartActivity.class);
				bundle.putInt("fruit_chart", 100);
				showFruitChart.putExtras(bundle);
				startActivity(showFruitChart);
				break;
			case R.id.objectsBtn:
				Intent showObjectChart = new Intent(this,AlphabetChartActivity.class);
				bundle.putInt("object_chart", 400);
				showObjectChart.putExtras(bundle);
				startActivity(showObjectChart);
				break;
			case R.id.animZooBtn:
				Intent showAnimalChart = new Intent(this, AlphabetChartActivity.class);
				bundle.putInt("animal_chart", 200);
				showAnimalChart.putExtras(bundle);
				startActivity(showAnimalChart);
				break;
			case R.id.abcTransptBtn:
				Intent showTransportChart = new Intent(this, AlphabetChartActivity.class);
				bundle.putInt("transport_chart", 300);
				showTransportChart.putExtras(bundle);
				startActivity(showTransportChart);
				break;
		}
	}
}
