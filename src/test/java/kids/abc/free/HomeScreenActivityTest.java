/*
 * Drives the home screen under Robolectric through its menu buttons, the no-network guard on the
 * sing button and the buy-full dialog. click presses a button and returns the intent it started,
 * or null when nothing was started, so each assertion sees only that press.
 */
package kids.abc.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kids.abc.free.classes.MoreAppsActivity;

/** Home menu buttons and the buy-full dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenActivityTest {
    private HomeScreenActivity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
    }

    private Intent click(int buttonId) {
        home.findViewById(buttonId).performClick();
        // Reading the next started intent consumes it, so a later call sees only the next start.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        assertEquals(YoutubeActivity.class.getName(), click(R.id.singButton).getComponent().getClassName());
        assertEquals(LearnABCMenuActivity.class.getName(), click(R.id.learnAbcBtn).getComponent().getClassName());
        Intent book = click(R.id.alphabetBook);
        assertEquals(FragTrainItemClickActivity.class.getName(), book.getComponent().getClassName());
        // The alphabet book opens at letter 0 with chartType 0; the -1 defaults make absent extras
        // fail.
        assertEquals(0, book.getIntExtra("alphabet_clicked", -1));
        assertEquals(0, book.getIntExtra("chartType", -1));
        assertEquals(TrainScreenActivity.class.getName(), click(R.id.abcTrain).getComponent().getClassName());
        assertEquals(MoreAppsActivity.class.getName(), click(R.id.moreApps).getComponent().getClassName());
    }

    @Test
    public void singWithoutNetworkOnlyToasts() {
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network the connectivity service reports is set to DISCONNECTED, so no connected
        // network remains.
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // With no network, the sing button starts nothing and only shows the toast.
        assertNull(click(R.id.singButton));
        assertEquals("Internet Connection Required", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyFullDialogOpensStorePagesOrCloses() {
        // Registers a package named com.android.vending with the shadow package manager, so the
        // store app appears installed; the store links are then expected as market: URIs.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(home.getPackageManager()).installPackage(store);
        // Activity.showDialog keeps the dialog it created for an id and shows that same instance
        // again, which is why the later presses reuse the dialog variable.
        home.showDialog(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.okBtn2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=com.learning.kidsabc", shadowOf(home).getNextStartedActivity().getDataString());

        home.showDialog(0);
        dialog.findViewById(R.id.moreBtn).performClick();
        assertEquals("market://search?q=pub:sampledev", shadowOf(home).getNextStartedActivity().getDataString());

        home.showDialog(0);
        dialog.findViewById(R.id.cancelBtn).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog without starting anything.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
