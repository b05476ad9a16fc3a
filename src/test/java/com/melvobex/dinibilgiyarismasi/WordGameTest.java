/*
 * Plays the word game by touch and checks the results. Each test opens a fresh WordActivity and
 * gets the WordFinger that holds the board of eight letter tiles, the chain being drawn, and the
 * level and score. Tiles are driven through Play's touch helpers, and the tests check the spelled
 * word, the tiles' positions and the saved progress. On the first level the answer is "OKU".
 */
package com.melvobex.dinibilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.math.WordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WordGameTest {
    private SharedPreferences preferences;
    /**
     * The controller is kept so a test can get the fragment that replaces the first one after the
     * next button, and can pause the activity to make it save.
     */
    private ActivityController<WordActivity> controller;

    @Before
    public void setUp() {
        Play.withSounds();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private WordFragment open() {
        controller = Robolectric.buildActivity(WordActivity.class).setup();
        return (WordFragment) Play.game(controller.get());
    }

    /**
     * Joins the views' texts in the order they are passed, so the order of the arguments sets the
     * order of the letters in the result.
     */
    private static String text(TextView... views) {
        StringBuilder text = new StringBuilder();
        for (TextView view : views) {
            text.append(view.getText());
        }
        return text.toString();
    }

    /**
     * Records only where the tiles stand, as "x,y" strings, not which letter sits where. Two sets
     * are therefore equal when the same eight positions are filled, even if the letters moved
     * between them.
     */
    private static Set<String> places(WordFinger finger) {
        Set<String> places = new HashSet<>();
        for (TextView tile : Play.board(finger)) {
            places.add(tile.getX() + "," + tile.getY());
        }
        return places;
    }

    @Test
    public void spellingTheAnswerSolvesTheWordAndTheNextButtonGivesTheNextOne() {
        WordFragment game = open();
        WordFinger finger = game.finger;
        assertEquals("OKU", finger.reply);
        Play.drag(Play.tiles(finger, "OKU"));
        assertTrue(finger.finish);
        assertEquals(1, finger.level);
        // Solving the first word moves level from 0 to 1 and gives 30 exp.
        assertEquals(30, finger.exp);
        Play.idle(5000);
        // Only three of the eight answer slots get a letter, so joining all of them gives just
        // "OKU".
        assertEquals("OKU", text(finger.t1, finger.t2, finger.t3, finger.t4, finger.t5, finger.t6, finger.t7, finger.t8));
        assertEquals(View.VISIBLE, finger.nextBtn.getVisibility());

        finger.nextBtn.performClick();
        Play.idle(1000);
        WordFragment next = (WordFragment) Play.game(controller.get());
        assertEquals("İSRAFİL", next.finger.reply);
        // The exp carries over to the next word's WordFinger unchanged, and the new answer shows
        // the level moved on.
        assertEquals(30, next.finger.exp);
        // Pausing is what writes progress to the preferences. The saved values, a "wLevel" of 1
        // and an "exp" of 30, are read back right after.
        controller.pause();
        assertEquals(1, preferences.getInt("wLevel", 0));
        assertEquals(30, preferences.getInt("exp", 0));
    }

    @Test
    public void aWrongWordShakesAndTheShuffleSwapsTheTilesPlaces() {
        WordFinger finger = open().finger;
        List<View> chain = Play.tiles(finger, "OKU");
        Collections.reverse(chain);
        // Dragging the same tiles backwards spells "UKO". That does not solve the word: the level
        // stays 0, and the word's text view runs the shake animation.
        Play.drag(chain);
        assertFalse(finger.finish);
        assertSame(finger.vibrationWord, finger.wordTxt.getAnimation());
        assertEquals(0, finger.level);

        Set<String> before = places(finger);
        controller.get().findViewById(R.id.lettersChange).performClick();
        Play.idle(1000);
        Set<String> after = places(finger);
        // After the shuffle the same eight positions are filled, so the tiles swapped places
        // rather than moving to new ones, and a size of 8 shows no two tiles share a position.
        assertEquals(before, after);
        assertEquals(8, after.size());
    }

    @Test
    public void goingBackOverAnEarlierLetterOfAFullChainKeepsItAndTheLastOneDropsTheNewest() {
        WordFinger finger = open().finger;
        TextView[] tiles = Play.board(finger);
        for (int i = 0; i < tiles.length; i++) {
            // ACTION_DOWN on the first tile starts the chain. ACTION_MOVE over each later tile
            // adds it, so after the loop all eight letters are chained in board order.
            Play.touch(tiles[i], i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE);
        }
        String all = text(tiles);
        assertEquals(all, finger.word);

        // Moving back over tiles[5], which is not the tile just before the last one, leaves the
        // full word and the eighth slot unchanged.
        Play.touch(tiles[5], MotionEvent.ACTION_MOVE);
        assertEquals(all, finger.word);
        assertSame(tiles[7], finger.f8Txt);

        // Moving onto tiles[6], the tile just before the newest, drops only the newest letter. The
        // word text shrinks to seven letters and the eighth slot is cleared.
        Play.touch(tiles[6], MotionEvent.ACTION_MOVE);
        assertEquals(all.substring(0, 7), finger.wordTxt.getText().toString());
        assertSame(tiles[6], finger.f7Txt);
        assertNull(finger.f8Txt);
    }

    @Test
    public void jokerRevealsALetterForAStarAndTheLastOneSolvesTheWord() {
        WordFragment game = open();
        WordFinger finger = game.finger;
        game.letterRequest.performClick();
        Play.idle(1000);
        // A single joker click costs one star and fills one of the three answer slots, which is
        // not enough to solve the word.
        assertEquals(2, game.star);
        assertEquals(1, text(finger.a3, finger.a4, finger.a5).length());
        assertFalse(finger.finish);

        game.letterRequest.performClick();
        // Two more clicks fill the other two slots, so three jokers solve the three-letter word
        // with the same level and exp as spelling it. After that, the joker button is hidden and
        // the refill button is shown.
        game.letterRequest.performClick();
        Play.idle(1000);
        assertEquals("OKU", text(finger.a3, finger.a4, finger.a5));
        assertTrue(finger.finish);
        assertEquals(1, finger.level);
        assertEquals(30, finger.exp);
        assertEquals(View.INVISIBLE, game.letterRequest.getVisibility());
        assertEquals(View.VISIBLE, game.playLottie.getVisibility());
    }
}
