/*
 * Plays level 0 of the math game in two ways. The first chooses a target card, drags one chain
 * that misses and one that hits, moves to the next level and checks what is saved. The second uses
 * the joker to switch targets until no hidden card is left. CHAINS gives, for each target, a chain
 * of level 0's tiles that makes it when read left to right; REWARDS gives its exp.
 */
package com.melvobex.dinibilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import app.math.MathFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MathGameTest {
    // Level 0 is "7532" with the targets 12 (easy), 21 (medium) and 20 (hard).
    private static final Map<String, String> CHAINS = new HashMap<>();
    private static final Map<String, Integer> REWARDS = new HashMap<>();

    static {
        CHAINS.put("12", "7+5");
        CHAINS.put("21", "7×3");
        // 7+3×2 reaches 20 only because the chain is read left to right, as (7+3)×2.
        CHAINS.put("20", "7+3×2");
        REWARDS.put("12", 20);
        REWARDS.put("21", 40);
        REWARDS.put("20", 60);
    }

    private SharedPreferences preferences;
    private ActivityController<MathActivity> controller;

    @Before
    public void setUp() {
        Play.withSounds();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private MathFragment open() {
        controller = Robolectric.buildActivity(MathActivity.class).setup();
        return (MathFragment) Play.game(controller.get());
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void aChainThatMakesTheChosenTargetSolvesTheLevel() {
        MathFragment game = open();
        MathFinger finger = game.finger;
        // Touching a tile before any card is chosen only brings up the choose-a-card toast.
        finger.h2Txt.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(string(R.string.app_s201), ShadowToast.getTextOfLatestToast());

        assertTrue(game.tileView_1.isFlippedDown());
        assertEquals(View.INVISIBLE, finger.targetTxt1.getVisibility());
        game.tileView_1.performClick();
        // 1500 ms covers the 300 ms flip.
        Play.idle(1500);
        assertFalse(game.tileView_1.isFlippedDown());
        assertEquals(View.VISIBLE, finger.targetTxt1.getVisibility());
        // Once one card is chosen, the others are hidden.
        assertEquals(View.INVISIBLE, game.tileView_2.getVisibility());
        // Which card holds which target is decided by the fragment, so the chain and the reward
        // are looked up by the target text.
        String target = finger.rightAnswer;

        Play.drag(Play.tiles(finger, "7+3"));
        // 7+3 = 10 is shown but misses the target, so the word shakes and the level stays open.
        assertEquals("10", finger.targetAnimTxt.getText().toString());
        assertSame(finger.vibrationWord, finger.wordTxt.getAnimation());
        assertFalse(finger.finish);

        Play.drag(Play.tiles(finger, CHAINS.get(target)));
        assertEquals(target, finger.targetAnimTxt.getText().toString());
        assertTrue(finger.finish);
        assertEquals(1, finger.mLevel);
        assertEquals((int) REWARDS.get(target), finger.exp);
        // Once the level is solved, the joker only says so.
        game.letterRequest.performClick();
        assertEquals(string(R.string.app_s203), ShadowToast.getTextOfLatestToast());

        // Waits out the reward animation before pressing Next; the second wait lets the new
        // fragment replace the old one.
        Play.idle(5000);
        finger.nextBtn.performClick();
        Play.idle(1000);
        MathFragment next = (MathFragment) Play.game(controller.get());
        assertEquals(1, next.finger.mLevel);
        assertEquals("9761", next.levelList.get(0));
        // Pausing saves the new level and the exp.
        controller.pause();
        assertEquals(1, preferences.getInt("mLevel", 0));
        assertEquals((int) REWARDS.get(target), preferences.getInt("exp", 0));
    }

    @Test
    public void jokerSwitchesTheChosenTargetUntilNoHiddenOneIsLeft() {
        MathFragment game = open();
        // Until a card is chosen, the joker does nothing but show the toast.
        game.letterRequest.performClick();
        assertEquals(string(R.string.app_s201), ShadowToast.getTextOfLatestToast());

        game.tileView_1.performClick();
        Play.idle(1500);
        // Each switch costs one star (3 to 2 here), hides the chosen card and shows the hidden
        // ones again.
        game.letterRequest.performClick();
        Play.idle(1000);
        assertEquals(2, game.star);
        assertEquals(View.INVISIBLE, game.tileView_1.getVisibility());
        assertEquals(View.VISIBLE, game.tileView_2.getVisibility());
        assertEquals(View.VISIBLE, game.tileView_3.getVisibility());

        game.tileView_2.performClick();
        Play.idle(1500);
        game.letterRequest.performClick();
        Play.idle(1000);
        assertEquals(View.VISIBLE, game.tileView_3.getVisibility());
        game.tileView_3.performClick();
        Play.idle(1500);
        // With all three cards used, the joker refuses and the star count stays at 1.
        game.letterRequest.performClick();
        assertEquals(string(R.string.app_s202), ShadowToast.getTextOfLatestToast());
        assertEquals(1, game.star);
    }
}
