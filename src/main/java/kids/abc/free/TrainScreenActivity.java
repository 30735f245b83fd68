/*
 * Shows a gallery of train images that slides across the screen, with an ad banner, and builds the
 * dialog that offers the paid version. onCreate loads the typeface that the dialog later uses,
 * sets up the gallery's adapter, margins and animation, then loads the ad. Dialog 0 binds its OK
 * and Cancel buttons to PaidVersionOkListener and PaidVersionCancelListener. onDestroy frees the
 * banner.
 */
package kids.abc.free;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kids.abc.free.alphabet.TrainGalleryAdapter;
import kids.abc.free.classes.StoreLauncher;
import kids.abc.free.classes.WebViewCleaner;

/**
 * A screen which shows an animated train gallery with an ad banner and can
 * offer the paid version in a dialog.
 */
public class TrainScreenActivity extends Activity {
	/** The AdView. */
	private AdView adView;
	/** The ads LinearLayout. */
	private LinearLayout adLayout;
	/** The typeface of the paid version dialog text. */
	private Typeface typeface;
	/**
	 * Set by PaidVersionOkListener on each OK click; null until then.
	 */
	StoreLauncher paidVersionHelper;

	/**
	 * Sets the content view and loads the train animation.
	 * 
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.train_screen_layout);
		// Loaded once and reused by the paid version dialog; comic.ttf must exist in assets, or
		// createFromAsset throws.
		typeface = Typeface.createFromAsset(getAssets(), "comic.ttf");
		final Animation anim = AnimationUtils.loadAnimation(this,
				R.anim.right_left_train_trans);
		anim.reset();
		final Gallery gallery = (Gallery) findViewById(R.id.trainGallery);
		gallery.setAdapter(new TrainGalleryAdapter(this));
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) gallery
				.getLayoutParams();
		// Negative margins make the gallery wider than the screen. On a 1080 px wide display the
		// left margin is -1080 and the right is -360, so the gallery reaches one full screen width
		// to the left and a third of one to the right. Top and bottom margins keep their layout
		// values.
		mlp.setMargins(-displayMetrics.widthPixels, mlp.topMargin,
				-(displayMetrics.widthPixels / 3), mlp.bottomMargin);
		gallery.setAnimation(anim);
		loadAds();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		final Dialog dialog = new Dialog(this);
		switch (id) {
		case 0:
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.paid_version_dialog);
			// Outside touches do not close the dialog, so it ends only through OK or Cancel.
			dialog.setCanceledOnTouchOutside(false);
			final TextView body = (TextView) dialog.findViewById(R.id.text1);
			body.setTypeface(typeface);
			final Button ok = (Button) dialog.findViewById(R.id.okBtn1);
			final Button cancel = (Button) dialog.findViewById(R.id.cancelBtn1);
			ok.setOnClickListener(new PaidVersionOkListener(this, dialog));
			cancel.setOnClickListener(new PaidVersionCancelListener(this,
					dialog));
			break;

		default:
			break;
		}
		return dialog;
	}

	/**
	 * Cleans the adView.
	 */
	@Override
	protected void onDestroy() {
		// Destroys the banner and removes its web views, then detaches it from its parent and
		// adLayout and drops the reference.
		adView.destroy();
		WebViewCleaner.removeWebViews(adView);

		((ViewGroup) adView.getParent()).removeView(adView);
		adLayout.removeView(adView);
		adView = null;
		super.onDestroy();
	}

	/**
	 * Loads the adview.
	 */
	private void loadAds() {
		adLayout = (LinearLayout) findViewById(R.id.adMobLayout);
		// adView is null on the first call, so a new banner is built with AdMobActivity.instance
		// as its context; that instance must already exist.
		if (adView == null) {
			adView = new AdView(AdMobActivity.instance);
		} else {
			((LinearLayout) adView.getParent()).removeAllViews();
		}
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);
		adLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
	}
}
