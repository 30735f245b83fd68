package kids.abc.free.alphabet;

import android.support.v4.app.Fragment;
import android.support.v4.app.ac;
import android.support.v4.app.t;
import android.view.ViewGroup;

/**
 * Pager with one ChartItemFragment per letter, all for the same chart type.
 */
public class ChartPagerAdapter extends ac {

	private int chartType;

	public ChartPagerAdapter(t fm,int type) {
        super(fm);
        this.chartType = type;
    }

    @Override
    public Fragment a(int position) {
    	return ChartItemFragment.newInstance(position,chartType);
    }

    @Override
    public Object a(ViewGroup container, int position) {
    	// Before each page is created, the container is tagged with the page's position, so the
    	// tag always holds the most recently instantiated page.
    	String tag = "myview"+position;
		container.setTag(tag);
        return super.a(container, position);
    }
	@Override
	public int b() {
		// Fixed at 26 pages, one per letter; the grid's padding cells have no page.
		return 26;
	}

}
