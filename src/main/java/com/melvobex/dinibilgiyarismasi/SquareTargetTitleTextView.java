/*
 * A TextView for target titles whose height is forced to its measured width.
 */
package com.melvobex.dinibilgiyarismasi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that is as high as it is wide.
 */
public class SquareTargetTitleTextView extends TextView {

    public SquareTargetTitleTextView(Context context) {
        super(context);
    }

    public SquareTargetTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after the normal measure so the width is settled; the height the parent offered is
        // ignored.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
