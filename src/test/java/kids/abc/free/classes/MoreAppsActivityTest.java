/*
 * Robolectric tests that click the more-apps buttons by view tag and check what each one starts: a
 * store link when the store package is installed, a web link when it is not, and a toast with no
 * started activity when nothing handles the link. Each test gets a freshly set-up activity from
 * openMoreApps.
 */
package kids.abc.free.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The more-apps buttons and the store they open. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {
    private MoreAppsActivity moreApps;

    @Before
    public void openMoreApps() {
        moreApps = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
    }

    /**
     * Finds the view with the tag under the content view, clicks it and returns the next started
     * intent's data; throws NullPointerException if nothing was started.
     */
    private String tap(String tag) {
        View button = moreApps.findViewById(android.R.id.content).findViewWithTag(tag);
        button.performClick();
        return shadowOf(moreApps).getNextStartedActivity().getDataString();
    }

    private void installStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Registers the package with the shadow package manager, so the activity sees the store
        // app as installed.
        shadowOf(moreApps.getPackageManager()).installPackage(store);
    }

    @Test
    public void buttonOpensItsStorePage() {
        installStore();
        assertEquals("market://details?id=com.learn.NumbersLite", tap("4"));
        assertEquals("market://search?q=pub:sampledev", tap("7"));
    }

    @Test
    public void withoutStoreAppOpensWebAddress() {
        assertEquals("https://play.google.com/store/apps/details?id=com.kids.writeabc.lite", tap("5"));
    }

    @Test
    public void storeThatNothingHandlesToasts() {
        installStore();
        // Makes starting an intent that no activity resolves throw, as on a device without a
        // handler.
        shadowOf(moreApps.getApplication()).checkActivities(true);
        // Clicks directly rather than through tap(), which would fail on the null started intent.
        moreApps.findViewById(android.R.id.content).findViewWithTag("3").performClick();
        assertNull(shadowOf(moreApps).getNextStartedActivity());
        assertEquals("Couldn't Launch Market", ShadowToast.getTextOfLatestToast());
    }
}
