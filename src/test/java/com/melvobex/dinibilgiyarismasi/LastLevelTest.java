/*
 * Starts all three games with the saved level at the last one (1213 quiz questions, 214 word
 * levels, 128 math levels) and checks that each still plays.
 */
package com.melvobex.dinibilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.TextView;

import app.math.MathFragment;
import app.math.WordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LastLevelTest {

    @Test
    public void pastTheLastLevelEachGamePlaysARandomOne() {
        Play.withSounds();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("cLevel", 1213).putInt("wLevel", 214).putInt("mLevel", 128).apply();

        Competition quiz = Robolectric.buildActivity(Competition.class).setup().get();
        assertTrue(((TextView) quiz.findViewById(R.id.cvpA)).getText().toString().startsWith("A) "));
        quiz.findViewById(R.id.cvpA).performClick();
        Play.idle(10000);
        // Answering the last question leaves cLevel at 1213 instead of counting past the end of
        // the list.
        assertEquals(1213, quiz.cLevel);

        WordFragment word = (WordFragment) Play.game(Robolectric.buildActivity(WordActivity.class).setup().get());
        // The word and math games each pick some level below their end, and the math game still
        // loads a full four-entry level.
        assertTrue(word.finger.level < 214);
        MathFragment math = (MathFragment) Play.game(Robolectric.buildActivity(MathActivity.class).setup().get());
        assertTrue(math.finger.mLevel < 128);
        assertEquals(4, math.levelList.size());
    }
}
