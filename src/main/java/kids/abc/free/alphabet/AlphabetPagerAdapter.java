package kids.abc.free.alphabet;

import android.support.v4.app.Fragment;
import android.support.v4.app.ac;
import android.support.v4.app.t;
import android.view.ViewGroup;

/**
 * Pager with one LetterFragment per letter.
 */
public class AlphabetPagerAdapter extends ac {

    public AlphabetPagerAdapter(t fm) {
        super(fm);
    }
    @Override
    public Fragment a(int position) {
    	return LetterFragment.newInstance(position);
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
		return 26;
	}
}
