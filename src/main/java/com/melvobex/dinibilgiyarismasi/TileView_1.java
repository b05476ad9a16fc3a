/*
 * Flips a two-sided card. onFinishInflate hides the face-up child, and flipUp rotates the frame
 * about its vertical axis, swapping which child shows at the halfway point.
 */
package com.melvobex.dinibilgiyarismasi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A target card of the math game with two sides: its first child is the face-down side (the
 * difficulty title), its second the face-up side (the target number). It starts face down.
 */
public class TileView_1 extends FrameLayout {
    private boolean flippedDown = true;

    public TileView_1(Context context) {
        super(context);
    }

    public TileView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The card needs at least two children; otherwise getChildAt(1) returns null.
        getChildAt(1).setVisibility(INVISIBLE);
    }

    public boolean isFlippedDown() {
        return flippedDown;
    }

    /**
     * Turns the card edge-on, swaps its sides and turns it back, 300 ms in all.
     */
    public void flipUp() {
        // This is cleared before the animation starts, so isFlippedDown reports false for the
        // whole 300 ms.
        flippedDown = false;
        animate().rotationY(90f).setDuration(150).withEndAction(new Runnable() {
            @Override
            public void run() {
                getChildAt(0).setVisibility(INVISIBLE);
                getChildAt(1).setVisibility(VISIBLE);
                // Jumping to ‒90 lets the second half turn in from the other edge to 0, so the new
                // side is not shown mirrored.
                setRotationY(-90f);
                animate().rotationY(0f).setDuration(150).start();
            }
        }).start();
    }
}
