/*
 * Adds nothing to TileView_1; only the class name differs.
 */
package com.melvobex.dinibilgiyarismasi;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The math game's card of TileView_1, under the name its place in the layout uses.
 */
public class TileView_2 extends TileView_1 {

    public TileView_2(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public TileView_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
