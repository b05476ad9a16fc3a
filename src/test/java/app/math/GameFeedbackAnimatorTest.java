/*
 * Feeds total experience into setNewExpBar and reads back the bar's progress, its text and the
 * level text, with one row of cases per exp value.
 */
package app.math;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameFeedbackAnimatorTest {

    @Test
    public void experienceFallsIntoGrowingLevelBands() {
        Context context = RuntimeEnvironment.getApplication();
        // The horizontal style matters: the default ProgressBar is indeterminate and ignores
        // setProgress.
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        TextView expText = new TextView(context);
        TextView levelText = new TextView(context);
        // exp, progress, bar text, level
        Object[][] cases = {
                {-11, 0, "0/25", "1"},
                {24, 96, "24/25", "1"},
                {25, 0, "0/50", "2"},
                {300, 50, "125/250", "4"},
                {18924, 99, "9999/10000", "9"},
                {18925, 100, "Max WordLevel", "10"},
        };
        // Progress is the truncated percentage through the current band: 24 of 25 gives 96, and
        // 9999 of 10000 gives 99, not 100. Exp 300 lands 125 into level 4, whose band is 250 wide.
        // Negative exp reads as 0.
        for (Object[] c : cases) {
            new GameFeedbackAnimator().setNewExpBar(bar, expText, levelText, (Integer) c[0]);
            assertEquals(c[0] + " exp", c[1], bar.getProgress());
            assertEquals(c[0] + " exp", c[2], expText.getText().toString());
            assertEquals(c[0] + " exp", c[3], levelText.getText().toString());
        }
    }
}
