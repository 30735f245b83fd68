/*
 * Launches the splash screen under Robolectric and follows it through the AdMobActivity start and
 * the delayed start of the home screen. The main looper is advanced two seconds by hand, so the
 * home intent appears only after that.
 */
package kids.abc.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launch: the splash screen starts AdMobActivity, then after two seconds the home screen. Run alone,
 * it prints the screen reached and its buttons' labels.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void splashStartsAdMobThenHomeAfterTwoSeconds() {
        // Clearing the static first proves that the AdMobActivity built below is the one that sets
        // it.
        AdMobActivity.instance = null;
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());

        Intent adMob = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdMobActivity.class.getName(), adMob.getComponent().getClassName());
        AdMobActivity admob = Robolectric.buildActivity(AdMobActivity.class, adMob).setup().get();
        assertSame(admob, AdMobActivity.instance);
        // AdMobActivity finishes in onCreate, so it never stays on screen.
        assertTrue(admob.isFinishing());

        // Before the delay runs, nothing else has been started.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // Runs only the tasks due within the next two seconds, which includes the delayed home
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeScreenActivity screen = Robolectric.buildActivity(HomeScreenActivity.class, home).setup().get();
        StringBuilder labels = new StringBuilder();
        collectButtons(screen.findViewById(android.R.id.content), labels);
        // Printing the screen and its button labels gives a readable trace when the test is run
        // alone.
        System.out.println("Screen reached: " + screen.getClass().getSimpleName() + "; buttons:" + labels);
        assertNotNull(screen.findViewById(R.id.singButton));
    }

    /**
     * Walks the view tree depth first, appending each Button's text in child order; a Button's own
     * children are not visited.
     */
    private static void collectButtons(View view, StringBuilder labels) {
        if (view instanceof Button) {
            labels.append(" [").append(((Button) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), labels);
            }
        }
    }
}
