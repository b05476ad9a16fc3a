/*
 * Rebuilds the expected clue, answer and wrong options of all 1213 questions straight from the
 * term table and compares them with LevelLoader's output.
 */
package app.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LevelLoaderTest {

    private static List<String> term(int index) {
        ArrayList<String> term = new ArrayList<>();
        // index % 214 wraps the same way the loader does, so term(n + s) still works past the last
        // term. The letters list is discarded.
        new IslamicTermLevels().setLevels(index % 214, term, new ArrayList<>());
        return term;
    }

    @Test
    public void everyLevelAsksATermsClueWithTheTermAsTheRightOptionAndStepsThroughTheOthers() {
        ArrayList<Question> questions = new ArrayList<>();
        new LevelLoader().setLevels(questions);
        assertEquals(1213, questions.size());

        for (int n = 0; n < questions.size(); n++) {
            Question question = questions.get(n);
            List<String> options = new ArrayList<>(Arrays.asList(question.getCvpA(), question.getCvpB(), question.getCvpC(), question.getCvpD()));
            assertEquals(term(n).get(1), question.getSoru());
            // Because indexOf returns an int, remove takes the right option out by position,
            // leaving the three wrong ones in their order.
            assertEquals(term(n).get(0), options.remove("ABCD".indexOf(question.getCvp())));
            // The wrong options of the pass n / 214 are the terms s, 2s and 3s further on.
            int s = 1 + n / 214;
            assertEquals(Arrays.asList(term(n + s).get(0), term(n + 2 * s).get(0), term(n + 3 * s).get(0)), options);
        }
    }
}
