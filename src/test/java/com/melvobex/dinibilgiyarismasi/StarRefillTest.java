/*
 * Checks how stars are refilled once a player has none, on the quiz, math and word screens, which
 * all read the "star" count from the default SharedPreferences. Before each screen is built, the
 * test writes zero stars, so every screen starts empty. On the quiz screen, ticking the dialog's
 * checkbox and pressing yes grants three stars through the refill button. That ticked box then
 * changes what the math screen does. With "showAd" off, the word screen swaps the refill button
 * for the gift button.
 */
package com.melvobex.dinibilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.math.MathFragment;
import app.math.WordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StarRefillTest {

    @Test
    public void atZeroStarsTheAdAsksOnceAndTheGiftAndTheAdEachGiveThree() {
        Play.withSounds();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // apply() updates the in-memory preferences at once, so the activity built on the next
        // line already reads zero stars and shows the refill button.
        preferences.edit().putInt("star", 0).apply();
        Competition quiz = Robolectric.buildActivity(Competition.class).setup().get();
        assertEquals(View.VISIBLE, quiz.playLottie.getVisibility());
        quiz.playLottie.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The tick is remembered beyond this dialog: the math screen below depends on it to show
        // the ad without asking again.
        dialog.findViewById(R.id.checkbox).performClick();
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        // The star field is already 3 right after the click, but the bar text only reads "3" after
        // 4000 ms of idle time, so the shown count trails the field.
        assertEquals(3, quiz.star);
        assertEquals(View.INVISIBLE, quiz.playLottie.getVisibility());
        Play.idle(4000);
        assertEquals("3", quiz.starBarTxt.getText().toString());
        assertTrue(quiz.letterRequest.isEnabled());

        // The ticked box skips the question: the math game shows the ad at once.
        preferences.edit().putInt("star", 0).apply();
        MathFragment math = (MathFragment) Play.game(Robolectric.buildActivity(MathActivity.class).setup().get());
        math.playLottie.performClick();
        // Getting the very same Dialog object back proves the math screen opened no new dialog
        // before granting its three stars.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(3, math.star);

        // With ads off, the word game offers the gift.
        preferences.edit().putInt("star", 0).putBoolean("showAd", false).apply();
        WordFragment word = (WordFragment) Play.game(Robolectric.buildActivity(WordActivity.class).setup().get());
        // With ads off, the refill button stays hidden even at zero stars, so the gift button is
        // the only way to get stars.
        assertEquals(View.INVISIBLE, word.playLottie.getVisibility());
        word.playHappy.performClick();
        assertEquals(3, word.star);
        Play.idle(4000);
        assertEquals("3", word.starBarTxt.getText().toString());
        assertTrue(word.letterRequest.isEnabled());
    }
}
