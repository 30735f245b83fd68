/*
 * Feeds a ViewPager 26 chart pages, positions 0 to 25, each a ChartItemFragment for that position
 * and the chart type given at construction.
 */
package kids.abc.free.alphabet;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

public class ChartPagerAdapter extends FragmentStatePagerAdapter {

	private int chartType;

	public ChartPagerAdapter(FragmentManager fm,int type) {
        super(fm);
        this.chartType = type;
    }

    @Override
    public Fragment getItem(int position) {
    	return ChartItemFragment.newInstance(position,chartType);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
    	// Tags the container with "myview" plus the position, the same string ChartItemFragment
    	// sets on its root view.
    	String tag = "myview"+position;
		container.setTag(tag);
        return super.instantiateItem(container, position);
    }
	@Override
	public int getCount() {
		return 26;
	}

}
