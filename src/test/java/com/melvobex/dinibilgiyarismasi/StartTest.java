/*
 * Starts the app the way the launcher does and checks that each of the three game buttons opens
 * its own screen at level 1. The launcher activity is not named here: it is looked up from the
 * package manager's launch intent and built with that intent. The button ids and screen classes
 * are parallel arrays, so entry i of one belongs to entry i of the other. Each opened screen is
 * built from the intent the click produced, so any extras it carries reach that screen.
 */
package com.melvobex.dinibilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensEachGameWithItsLevelShown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the manifest declares no launcher activity, launch is null and this line throws
        // before any button is tried.
        Activity start = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        int[] buttons = {R.id.quizBtn, R.id.wordBtn, R.id.mathBtn};
        Class<?>[] screens = {Competition.class, WordActivity.class, MathActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            start.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns from the shadow's queue, so
            // each pass sees only the intent from its own click.
            Intent opened = shadowOf(start).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened).setup().get();
            // Work the screen posts to the main thread runs only when the looper is drained, so
            // levelTxt is read after that work.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("1", ((TextView) screen.findViewById(R.id.levelTxt)).getText().toString());
        }
    }
}
