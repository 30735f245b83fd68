/*
 * Drives the chart letter pager and the alphabet book pager under Robolectric, recording every
 * sound source set on a MediaPlayer to check which raw sound plays. A page's view is found through
 * the text it shows, and the main looper is run after setup or paging so queued work is done
 * before asserting. It also checks the detail page's links to the book at the same letter and to
 * home, and the side-tap flip that swaps caption, sound and image.
 */
package kids.abc.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The letter detail pager of a chart and the alphabet book pager. */
@RunWith(RobolectricTestRunner.class)
public class LetterPagesTest {
    /**
     * Every data source set on a MediaPlayer, in order; only the last entry is checked, or the
     * list is cleared to prove that one tap played a sound.
     */
    private final List<DataSource> sounds = new ArrayList<DataSource>();

    @Before
    public void recordSounds() {
        Robolectric.buildActivity(AdMobActivity.class).setup();
        // Called for each data source set; recording it here captures every played sound.
        // MediaInfo(200, 0) gives a 200 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
    }

    private void assertLastSound(int rawId) {
        // Compares with an android.resource URI built from the numeric raw id; it throws
        // IndexOutOfBoundsException if no sound was recorded.
        assertEquals(DataSource.toDataSource(null, Uri.parse("android.resource://kids.abc.free/" + rawId)),
                sounds.get(sounds.size() - 1));
    }

    /** The page of the pager whose view with the given id shows the given text. */
    private static View page(ViewPager pager, int textId, String text) {
        // ViewPager holds only the current page and its neighbours as children, so a page further
        // away is not found and the search throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (text.equals(((TextView) child.findViewById(textId)).getText().toString())) {
                return child;
            }
        }
        throw new AssertionError("no page shows " + text);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so work posted during setup or a page change
        // is done before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chartLetterPageShowsPlaysAndLinks() {
        // Chart code 100 is the one the fruit button sends, so letter 2 shows "Carrot" and plays
        // fr_c.
        Intent intent = new Intent().putExtra("selectedAlphabet", 2).putExtra("chart_type", 100);
        FragSingleAlphabetDescpActivity activity =
                Robolectric.buildActivity(FragSingleAlphabetDescpActivity.class, intent).setup().get();
        idle();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.singleDescpViewPager);
        assertEquals(26, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Carrot", ((TextView) page(pager, R.id.alphTextVPItems, "C").findViewById(R.id.wordTextVPItems)).getText().toString());
        assertLastSound(R.raw.fr_c);

        pager.setCurrentItem(3);
        idle();
        // Moving to D (index 3) sets the root background to voilet.
        assertEquals(activity.getResources().getColor(R.color.voilet),
                ((ColorDrawable) activity.findViewById(R.id.rootSingleDescpRelLay).getBackground()).getColor());
        assertLastSound(R.raw.fr_d);
        View letterD = page(pager, R.id.alphTextVPItems, "D");
        // Clearing the list first proves the image tap itself played fr_d, not the page change.
        sounds.clear();
        letterD.findViewById(R.id.animalsImgVPItems).performClick();
        assertLastSound(R.raw.fr_d);

        letterD.findViewById(R.id.multiViewBtn).performClick();
        Intent book = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragTrainItemClickActivity.class.getName(), book.getComponent().getClassName());
        // The book is told it comes from the detail page (500) and keeps chart 100; building it
        // from that intent lands on page 3, the letter D the detail page was showing.
        assertEquals(500, book.getIntExtra("from_detail", 0));
        assertEquals(100, book.getIntExtra("chartType", 0));
        FragTrainItemClickActivity bookActivity = Robolectric.buildActivity(FragTrainItemClickActivity.class, book).setup().get();
        idle();
        assertEquals(3, ((ViewPager) bookActivity.findViewById(R.id.trainItemViewPager)).getCurrentItem());

        letterD.findViewById(R.id.homeBtn).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        // The flags must be exactly FLAG_ACTIVITY_CLEAR_TOP, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }

    @Test
    public void alphabetBookSideTapFlipsAndPlays() {
        // Letter 0 with chartType 0 is the same intent the home screen's alphabet book button
        // sends.
        Intent intent = new Intent().putExtra("alphabet_clicked", 0).putExtra("chartType", 0);
        FragTrainItemClickActivity activity =
                Robolectric.buildActivity(FragTrainItemClickActivity.class, intent).setup().get();
        idle();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.trainItemViewPager);
        assertEquals(26, pager.getAdapter().getCount());
        View letterA = page(pager, R.id.middleTxt1, "A");
        assertEquals("a", ((TextView) letterA.findViewById(R.id.middleTxt2)).getText().toString());
        TextView caption = (TextView) letterA.findViewById(R.id.middleTxt3);
        assertEquals("Ant", caption.getText().toString());

        View main = letterA.findViewById(R.id.middleImg1);
        Drawable before = main.getBackground();
        // The top-right side image holds the fruit, so tapping it sets the caption to "Apple",
        // plays fr_a and starts a Rotate3dAnimation on the main image.
        letterA.findViewById(R.id.sideBRgtTopImg).performClick();
        assertEquals("Apple", caption.getText().toString());
        assertLastSound(R.raw.fr_a);
        Animation turn = main.getAnimation();
        assertTrue(turn instanceof Rotate3dAnimation);
        // Nothing draws in the test, so the animation is driven by hand; the asserts that follow
        // show that by time 1000 it has ended, the background has been swapped and a new animation
        // object is on the view.
        turn.initialize(100, 100, 100, 100);
        turn.getTransformation(0, new Transformation());
        turn.getTransformation(1000, new Transformation());
        assertNotSame(before, main.getBackground());
        assertNotSame(turn, main.getAnimation());

        sounds.clear();
        // After the flip, tapping the main image plays the fruit sound again, not the animal one.
        main.performClick();
        assertLastSound(R.raw.fr_a);

        pager.setCurrentItem(1);
        idle();
        // On a page change in this book the sound comes from the animal set (an_b), not from the
        // side last tapped.
        assertLastSound(R.raw.an_b);
    }

    @Test
    public void alphabetBookAtPositionPlaysChartSoundOnPageChange() {
        // Code 200, which the animal button sends, makes the opening page and every later page
        // change play animal sounds.
        Intent intent = new Intent().putExtra("from_detail", 300).putExtra("position", 2).putExtra("chartType", 200);
        FragTrainItemClickActivity activity =
                Robolectric.buildActivity(FragTrainItemClickActivity.class, intent).setup().get();
        idle();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.trainItemViewPager);
        assertEquals(2, pager.getCurrentItem());
        assertLastSound(R.raw.an_c);

        pager.setCurrentItem(3);
        idle();
        assertLastSound(R.raw.an_d);
    }
}
