/*
 * Plays the quiz screen under Robolectric. Each test seeds the shared preferences, opens a fresh
 * Competition, taps options or the joker, and checks backgrounds, exp, stars, toasts and what is
 * saved on pause. Waits go through Play.idle so that delayed colour changes and the next button
 * can appear.
 */
package com.melvobex.dinibilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompetitionTest {
    private SharedPreferences preferences;
    private ActivityController<Competition> controller;
    private Competition quiz;

    @Before
    public void setUp() {
        // Must run before any activity is built, so that its sound players can be prepared.
        Play.withSounds();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Each call builds and resumes a new activity, which reads the preferences again; a second
     * call shows what was saved.
     */
    private void open() {
        controller = Robolectric.buildActivity(Competition.class).setup();
        quiz = controller.get();
    }

    /**
     * Picks an option by whether its text starts with the right letter. A blanked option never
     * does, so it counts as wrong. Returns null when no option fits.
     */
    private TextView option(boolean right) {
        for (int id : new int[]{R.id.cvpA, R.id.cvpB, R.id.cvpC, R.id.cvpD}) {
            TextView option = quiz.findViewById(id);
            if (option.getText().toString().startsWith(quiz.soru.getCvp()) == right) {
                return option;
            }
        }
        return null;
    }

    /**
     * Backgrounds are compared by the drawable resource they were inflated from.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void rightAnswerTurnsGreenAddsExpAndTheNextButtonLoadsTheNextLevel() {
        open();
        String firstQuestion = ((TextView) quiz.findViewById(R.id.questionTxt)).getText().toString();
        TextView right = option(true);
        right.performClick();
        // reply_t shows at once; after the wait, reply_d marks the right option. From 0 exp, a
        // right answer gives 33.
        assertEquals(R.drawable.reply_t, background(right));
        Play.idle(10000);
        assertEquals(R.drawable.reply_d, background(right));
        assertEquals(33, quiz.exp);
        assertEquals(View.VISIBLE, quiz.nextBtn.getVisibility());

        quiz.nextBtn.performClick();
        assertNotEquals(firstQuestion, ((TextView) quiz.findViewById(R.id.questionTxt)).getText().toString());
        assertEquals(R.drawable.reply_bg, background(right));
        // Pausing is what writes cLevel and exp to the preferences.
        controller.pause();
        assertEquals(1, preferences.getInt("cLevel", 0));
        assertEquals(33, preferences.getInt("exp", 0));

        open();
        assertEquals(1, quiz.cLevel);
        assertEquals(33, quiz.exp);
    }

    @Test
    public void wrongAnswerTurnsRedShowsTheRightOneAndExpStopsAtZero() {
        // Starting from 5 exp, the loss from a wrong answer stops at 0 rather than going negative.
        preferences.edit().putInt("exp", 5).apply();
        open();
        TextView wrong = option(false);
        TextView right = option(true);
        wrong.performClick();
        Play.idle(10000);
        assertEquals(R.drawable.reply_y, background(wrong));
        assertEquals(R.drawable.reply_d, background(right));
        assertEquals(0, quiz.exp);
        // The level count reaches 1, as in the right-answer test, so it moves on whether or not
        // the answer was right.
        assertEquals(1, quiz.cLevel);
        assertEquals(View.VISIBLE, quiz.nextBtn.getVisibility());
    }

    @Test
    public void jokerBlanksWrongOptionsForStarsAndSaysWhyWhenItCannot() {
        preferences.edit().putInt("star", 4).apply();
        open();
        // Each joker blanks one wrong option for one star, so 4 stars become 1 after three uses.
        for (int i = 0; i < 3; i++) {
            quiz.letterRequest.performClick();
        }
        assertEquals(1, quiz.star);
        assertEquals("1", quiz.starBarTxt.getText().toString());
        assertEquals(0, option(false).getText().length());
        // With only one option left, the joker refuses and keeps the star.
        quiz.letterRequest.performClick();
        assertEquals("Zaten 1 tane şık kaldı.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, quiz.star);

        option(true).performClick();
        // Right after an answer the joker asks the player to wait; once the wait is over, it says
        // the level is done.
        quiz.letterRequest.performClick();
        assertEquals("Lütfen bekleyin", ShadowToast.getTextOfLatestToast());
        Play.idle(10000);
        quiz.letterRequest.performClick();
        assertEquals("Bölüm tamamlandı yeni bölüme geçin.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, quiz.star);
    }

    @Test
    public void bannersAreRequestedOnTheQuizAndMathScreensUnlessAdsAreOff() {
        open();
        // The test treats a tag set on the AdView as the sign that a banner was requested.
        assertNotNull(((AdView) quiz.findViewById(R.id.adView)).getTag());
        MathActivity math = Robolectric.buildActivity(MathActivity.class).setup().get();
        assertNotNull(((AdView) math.findViewById(R.id.adView)).getTag());

        // With showAd false, neither screen requests a banner.
        preferences.edit().putBoolean("showAd", false).apply();
        open();
        assertNull(((AdView) quiz.findViewById(R.id.adView)).getTag());
        math = Robolectric.buildActivity(MathActivity.class).setup().get();
        assertNull(((AdView) math.findViewById(R.id.adView)).getTag());
    }
}
