/*
 * Runs the Learn ABC menu and the chart grid under Robolectric, checking that each menu button
 * starts the chart screen with its own extra key and code. It also checks that a letter cell opens
 * the detail page with that position and chart code, and that the two cells after Z only show a
 * toast.
 */
package kids.abc.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Learn ABC menu, the chart grid it opens, and the grid's cells. */
@RunWith(RobolectricTestRunner.class)
public class AlphabetChartActivityTest {

    @Before
    public void startAdContext() {
        // Creating AdMobActivity first sets its static context, which the ad banners are built on,
        // before any screen that shows ads is created.
        Robolectric.buildActivity(AdMobActivity.class).setup();
    }

    @Test
    public void menuButtonsOpenTheFourCharts() {
        LearnABCMenuActivity menu = Robolectric.buildActivity(LearnABCMenuActivity.class).setup().get();
        // The banner must be the first child of the ad layout.
        assertTrue(((LinearLayout) menu.findViewById(R.id.adMobLayout)).getChildAt(0) instanceof AdView);
        // Each row pairs a button id with the code expected in the started intent; keys holds, at
        // the same index, the extra name each button uses.
        int[][] buttonsAndCharts = {{R.id.fruitsVegBtn, 100}, {R.id.animZooBtn, 200},
                {R.id.abcTransptBtn, 300}, {R.id.objectsBtn, 400}};
        String[] keys = {"fruit_chart", "animal_chart", "transport_chart", "object_chart"};
        for (int i = 0; i < 4; i++) {
            menu.findViewById(buttonsAndCharts[i][0]).performClick();
            Intent chart = shadowOf(menu).getNextStartedActivity();
            assertEquals(AlphabetChartActivity.class.getName(), chart.getComponent().getClassName());
            // The default of 0 makes a missing or misnamed extra fail, because every expected code
            // is nonzero.
            assertEquals(buttonsAndCharts[i][1], chart.getIntExtra(keys[i], 0));
        }
    }

    private AlphabetChartActivity openChart(String key, int chart) {
        Intent intent = new Intent().putExtra(key, chart);
        return Robolectric.buildActivity(AlphabetChartActivity.class, intent).setup().get();
    }

    @Test
    public void letterCellOpensItsPage() {
        AlphabetChartActivity chart = openChart("animal_chart", 200);
        assertEquals(R.drawable.ch_animal_title,
                shadowOf(((ImageView) chart.findViewById(R.id.titleChartText)).getDrawable()).getCreatedFromResId());
        GridView grid = (GridView) chart.findViewById(R.id.chartGridView);
        // 26 letter cells plus two padding cells, positions 26 and 27.
        assertEquals(28, grid.getAdapter().getCount());
        // Passing null as convertView makes the adapter inflate a fresh cell for position 1, which
        // shows "B" and the bear from animalImageIds[1].
        View cell = grid.getAdapter().getView(1, null, grid);
        assertEquals("B", ((TextView) cell.findViewById(R.id.gridItemText)).getText().toString());
        assertEquals(R.drawable.an_s_bear,
                shadowOf(((ImageView) cell.findViewById(R.id.gridItemAlphImage)).getDrawable()).getCreatedFromResId());

        grid.performItemClick(cell, 1, 1);
        Intent page = shadowOf(chart).getNextStartedActivity();
        assertEquals(FragSingleAlphabetDescpActivity.class.getName(), page.getComponent().getClassName());
        // The grid position is passed on as the letter index, and the chart code (200) is handed
        // through unchanged as chart_type.
        assertEquals(1, page.getIntExtra("selectedAlphabet", -1));
        assertEquals(200, page.getIntExtra("chart_type", -1));
    }

    @Test
    public void paddingCellsOnlySmile() {
        AlphabetChartActivity chart = openChart("object_chart", 400);
        GridView grid = (GridView) chart.findViewById(R.id.chartGridView);
        for (int position = 26; position <= 27; position++) {
            // Clearing the toast record keeps the previous iteration's toast from satisfying the
            // assertion.
            ShadowToast.reset();
            // A null view is enough, since the padding positions start nothing and only show a
            // toast.
            grid.performItemClick(null, position, position);
            assertEquals("smile...!!", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(chart).getNextStartedActivity());
        }
    }
}
