/*
 * Feeds a ViewPager 26 pages, positions 0 to 25, each built by LetterFragment.newInstance for that
 * position.
 */
package kids.abc.free.alphabet;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

public class AlphabetPagerAdapter extends FragmentStatePagerAdapter {

    public AlphabetPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
    	return LetterFragment.newInstance(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
    	// Before each page is instantiated, the container's tag becomes "myview" plus that
    	// position.
    	String tag = "myview"+position;
		container.setTag(tag);
        return super.instantiateItem(container, position);
    }
	@Override
	public int getCount() {
		return 26;
	}
}
