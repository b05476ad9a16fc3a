/*
 * Builds the quiz's whole question list from the term table. setLevels first reads every term into
 * one flat list. It then walks 1213 levels, taking each level's clue, answer and three wrong
 * options from that list, and puts the answer at a rotating letter.
 */
package app.math;

import java.util.ArrayList;

/**
 * Makes the quiz's questions from the word game's terms: the clue asks, the term answers and three
 * other terms are the wrong options.
 */
public class LevelLoader {

    /**
     * Appends 1213 questions in level order. Question n asks term t = n % 214. Its wrong options
     * are the terms at t + s, t + 2s and t + 3s (mod 214) with s = 1 + n / 214, so each pass over
     * the terms pairs them differently; a term whose word equals the answer is passed over for the
     * next one. The right option sits at letter "ABCD".charAt(n % 4).
     */
    public void setLevels(ArrayList<Question> scList) {
        // Index 2t holds term t's word and 2t + 1 its clue.
        ArrayList<String> terms = new ArrayList<>();
        ArrayList<String> letters = new ArrayList<>();
        IslamicTermLevels levels = new IslamicTermLevels();
        // Terms must be read in order 0 to 213, because each call appends one word and one clue
        // and the 2t indexing depends on that order.
        for (int t = 0; t < 214; t++) {
            levels.setLevels(t, terms, letters);
        }
        for (int n = 0; n < 1213; n++) {
            int t = n % 214;
            int s = 1 + n / 214;
            String answer = terms.get(2 * t);
            ArrayList<String> options = new ArrayList<>();
            // With n = 214 the step s is 2, so term 0's wrong options are terms 2, 4 and 6.
            for (int k = t + s; options.size() < 3; k += s) {
                if (!terms.get(2 * (k % 214)).equals(answer)) {
                    options.add(terms.get(2 * (k % 214)));
                }
            }
            // Inserting shifts the later wrong options one place right and keeps their order; n =
            // 5 puts the answer at index 1, letter B.
            options.add(n % 4, answer);
            scList.add(new Question(terms.get(2 * t + 1), options.get(0), options.get(1),
                    options.get(2), options.get(3), "ABCD".substring(n % 4, n % 4 + 1)));
        }
    }
}
