package app.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class LevelLoaderTest {

    @Test
    public void everyLevelAsksATermsClueWithTheTermAsTheRightOption() {
        ArrayList<Question> questions = new ArrayList<>();
        new LevelLoader().setLevels(questions);
        assertEquals(1213, questions.size());

        for (int n = 0; n < questions.size(); n++) {
            ArrayList<String> term = new ArrayList<>();
            new IslamicTermLevels().setLevels(n % 214, term, new ArrayList<>());
            Question question = questions.get(n);
            List<String> options = Arrays.asList(question.getCvpA(), question.getCvpB(), question.getCvpC(), question.getCvpD());
            assertEquals(term.get(1), question.getSoru());
            assertEquals(term.get(0), options.get("ABCD".indexOf(question.getCvp())));
            assertEquals(4, new HashSet<>(options).size());
        }
    }
}
