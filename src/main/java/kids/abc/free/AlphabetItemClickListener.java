/*
 * Turns a tap on an alphabet grid cell into a launch of FragSingleAlphabetDescpActivity, passing
 * the tapped position as selectedAlphabet and a chart type code read from the owning
 * AlphabetChartActivity as chart_type. Positions 26 and 27 only show a short toast. The chart type
 * is chosen by testing the activity's fruitChart, animalChart, transportChart and objectChart
 * fields, in that order, against 100, 200, 300 and 400, and the first match wins.
 */
package kids.abc.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Alphabet Item ClickListener launches the activity based on the selected
 * alphabet.
 * 
 */
class AlphabetItemClickListener implements AdapterView.OnItemClickListener {
	/** The AlphabetChartActivity. */
	final AlphabetChartActivity chartActivity;

	AlphabetItemClickListener(final AlphabetChartActivity chartActivity) {
		this.chartActivity = chartActivity;
	}
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position,
			long id) {
		// Positions 26 and 27 start no activity; every other position is passed on unchanged.
		if ((position == 26) || (position == 27)) {
			Toast.makeText(chartActivity, "smile...!!", Toast.LENGTH_SHORT).show();
		} else {
			Bundle b = new Bundle();
			// Example: with fruitChart at 100, chart_type is 100 even if animalChart also holds
			// 200. If none of the four fields holds its code, the tap does nothing.
			if (chartActivity.fruitChart == 100) {
				b.putInt("selectedAlphabet", position);
				b.putInt("chart_type", chartActivity.fruitChart);
				final Intent intent = new Intent(chartActivity, FragSingleAlphabetDescpActivity.class);
				intent.putExtras(b);
				chartActivity.startActivity(intent);
			} else if (chartActivity.animalChart == 200) {
				b.putInt("selectedAlphabet", position);
				b.putInt("chart_type", chartActivity.animalChart);
				final Intent intent = new Intent(chartActivity, FragSingleAlphabetDescpActivity.class);
				intent.putExtras(b);
				chartActivity.startActivity(intent);
			}else if (chartActivity.transportChart == 300) {
				b.putInt("selectedAlphabet", position);
				b.putInt("chart_type", chartActivity.transportChart);
				final Intent intent = new Intent(chartActivity, FragSingleAlphabetDescpActivity.class);
				intent.putExtras(b);
				chartActivity.startActivity(intent);
			} else if (chartActivity.objectChart == 400) {
				b.putInt("selectedAlphabet", position);
				b.putInt("chart_type", chartActivity.objectChart);
				final Intent intent = new Intent(chartActivity, FragSingleAlphabetDescpActivity.class);
				intent.putExtras(b);
				chartActivity.startActivity(intent);
			}
		}
	}
}
