/*
 * Stands in for the player and the device in Robolectric tests. withSounds lets media players be
 * prepared, idle advances the paused main looper, and game finds the fragment on screen. tiles,
 * drag and touch turn a string into tile views and then into touch events on their board.
 */
package com.melvobex.dinibilgiyarismasi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests do as a player: wait, and drag a finger across tiles.
 */
final class Play {

    private Play() {
    }

    /**
     * The device's part: Robolectric makes no player for a sound it is told nothing about.
     */
    static void withSounds() {
        // Every data source gets empty media info; this must be called before any activity creates
        // its players.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    static void idle(int millis) {
        // Runs everything due on the main thread within that time, such as animation steps and
        // delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The game that the activity shows in its container.
     */
    static Fragment game(FragmentActivity activity) {
        // The fragment commit runs later on the main thread, so it is let through before the
        // lookup.
        idle(100);
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * The eight tiles of the finger's board, h1 to h8.
     */
    static TextView[] board(WordFinger finger) {
        return new TextView[]{finger.h1Txt, finger.h2Txt, finger.h3Txt, finger.h4Txt, finger.h5Txt,
                finger.h6Txt, finger.h7Txt, finger.h8Txt};
    }

    /**
     * The tiles of the finger's board that spell text, one tile a character, each tile once.
     */
    static List<View> tiles(WordFinger finger, String text) {
        TextView[] all = board(finger);
        List<View> chain = new ArrayList<>();
        // For each character, takes the first tile that shows it and is still free. A character
        // that no tile shows is skipped, so the chain can be shorter than the text.
        for (int i = 0; i < text.length(); i++) {
            for (TextView tile : all) {
                if (!chain.contains(tile) && tile.getText().toString().equals(text.substring(i, i + 1))) {
                    chain.add(tile);
                    break;
                }
            }
        }
        return chain;
    }

    /**
     * Presses on the first tile, moves over the others in order and lets go, as a finger on the
     * board that holds them.
     */
    static void drag(List<View> tiles) {
        // Sends one more event than there are tiles: three tiles give DOWN on the first, MOVE on
        // the second and third, and UP on the third. At least one tile is needed.
        for (int i = 0; i <= tiles.size(); i++) {
            View tile = tiles.get(Math.min(i, tiles.size() - 1));
            touch(tile, i == 0 ? MotionEvent.ACTION_DOWN : i < tiles.size() ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP);
        }
    }

    /**
     * One touch action at the middle of a tile, on the board that holds it.
     */
    static void touch(View tile, int action) {
        long now = SystemClock.uptimeMillis();
        // getX and getY are in the parent's coordinates, so the event goes to the parent at the
        // tile's center, as a finger on the board would.
        MotionEvent event = MotionEvent.obtain(now, now, action,
                tile.getX() + tile.getWidth() / 2f, tile.getY() + tile.getHeight() / 2f, 0);
        ((ViewGroup) tile.getParent()).dispatchTouchEvent(event);
        // The event is returned to the pool once it has been dispatched.
        event.recycle();
    }
}
