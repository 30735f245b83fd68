/*
 * Builds the ABC train under Robolectric, checking that the gallery's first item is the engine and
 * the rest are letter wagons. It also checks how the adapter treats a recycled view of the other
 * kind, and the paid-version dialog's store link and cancel button.
 */
package kids.abc.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ABC train gallery and its paid-version dialog. */
@RunWith(RobolectricTestRunner.class)
public class TrainScreenActivityTest {
    private TrainScreenActivity train;

    @Before
    public void openTrain() {
        // AdMobActivity supplies the context for the banner that the train screen adds.
        Robolectric.buildActivity(AdMobActivity.class).setup();
        train = Robolectric.buildActivity(TrainScreenActivity.class).setup().get();
    }

    @Test
    public void galleryShowsEngineThenWagons() {
        Gallery gallery = (Gallery) train.findViewById(R.id.trainGallery);
        // 26 items: the engine at position 0, then one wagon per letter from B.
        assertEquals(26, gallery.getAdapter().getCount());
        View engine = gallery.getAdapter().getView(0, null, gallery);
        assertEquals(R.drawable.tr_engine, shadowOf(engine.findViewById(R.id.engineImg).getBackground()).getCreatedFromResId());
        View wagon = gallery.getAdapter().getView(1, null, gallery);
        assertEquals(R.drawable.tr_bogi2, shadowOf(wagon.getBackground()).getCreatedFromResId());
        // Position 1 carries the letter image alp_b, so wagon n shows letter n, with A taken by
        // the engine.
        assertEquals(R.drawable.alp_b,
                shadowOf(((ImageView) wagon.findViewById(R.id.bogiItemText)).getDrawable()).getCreatedFromResId());
        assertTrue(((LinearLayout) train.findViewById(R.id.adMobLayout)).getChildAt(0) instanceof AdView);

        // Given a recycled view of the other kind, the adapter returns a view with that kind's
        // background cleared: the wagon view reused as the engine has no background, and the
        // engine view reused as a wagon has an empty engineImg.
        assertNull(gallery.getAdapter().getView(0, wagon, gallery).getBackground());
        assertNull(gallery.getAdapter().getView(1, engine, gallery).findViewById(R.id.engineImg).getBackground());
    }

    @Test
    public void paidVersionDialogOpensStorePageOrCloses() {
        train.showDialog(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(((TextView) dialog.findViewById(R.id.text1)).getTypeface());
        dialog.findViewById(R.id.okBtn1).performClick();
        assertFalse(dialog.isShowing());
        // This dialog opens an https store page rather than a market: URI.
        assertEquals("https://play.google.com/store/apps/details?id=com.learning.kidsabc",
                shadowOf(train).getNextStartedActivity().getDataString());

        // showDialog(0) shows the same cached dialog again, so the dialog variable still refers to
        // it.
        train.showDialog(0);
        dialog.findViewById(R.id.cancelBtn1).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(train).getNextStartedActivity());
    }
}
