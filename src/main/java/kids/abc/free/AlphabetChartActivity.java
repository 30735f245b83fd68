/*
 * Shows a grid of alphabet entries for one chart chosen by the launching intent's extras.
 * Whichever of fruit_chart (100), animal_chart (200), transport_chart (300) or object_chart (400)
 * holds its code picks both the title image and the chart code given to AlphabetGridAdapter. The
 * layout slides in with an animation, and taps on grid items go to an AlphabetItemClickListener.
 */
package kids.abc.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import kids.abc.free.alphabet.AlphabetGridAdapter;

public class AlphabetChartActivity extends Activity {
	int fruitChart,animalChart,transportChart,objectChart;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.chart_layout);
    	// Extras must be present; any absent key reads as 0, which matches none of the chart codes
    	// below.
    	Bundle bundle = getIntent().getExtras();
		RelativeLayout chartLayout = (RelativeLayout) findViewById(R.id.chartRelLayout);
		fruitChart = bundle.getInt("fruit_chart");
		animalChart = bundle.getInt("animal_chart");
		transportChart = bundle.getInt("transport_chart");
		objectChart = bundle.getInt("object_chart");

		chartLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.chart_top_bottom_trans));
		ImageView titleImage = (ImageView) findViewById(R.id.titleChartText);
		GridView gridView = (GridView) findViewById(R.id.chartGridView);
		// The checks run in order and the first match wins; if no key holds its code, no adapter
		// is set, yet the click listener is still attached.
		if(fruitChart==100){
			titleImage.setImageResource(R.drawable.ch_fruits_veg_title);
			gridView.setAdapter(new AlphabetGridAdapter(this, fruitChart));
		}
		else if(animalChart==200){
			titleImage.setImageResource(R.drawable.ch_animal_title);
			gridView.setAdapter(new AlphabetGridAdapter(this, animalChart));
		}
		else if(transportChart==300){
			titleImage.setImageResource(R.drawable.ch_transport_title);
			gridView.setAdapter(new AlphabetGridAdapter(this, transportChart));
		}
		else if(objectChart==400){
			titleImage.setImageResource(R.drawable.ch_object_title);
			gridView.setAdapter(new AlphabetGridAdapter(this, objectChart));
		}
		gridView.setOnItemClickListener(new AlphabetItemClickListener(this));
	}
}
