/*
 * Plays the sound for a fixed letter position and chart type when its view is tapped, always
 * passing 0 as the sound sub-index.
 */
package kids.abc.free.alphabet;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final ChartItemFragment fragment;
    final int position;
    final int chartType;

    ItemClickListener(ChartItemFragment fragment,
                               int position,
                               int chartType) {
        this.fragment = fragment;
        this.position = position;
        this.chartType = chartType;
    }

    @Override
    public void onClick(View view) {
        fragment.playSound(position, chartType,0);
    }
}
