/*
 * A Button whose height is forced to its measured width.
 */
package com.melvobex.dinibilgiyarismasi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button that is as high as it is wide.
 */
public class SquareButton extends Button {

    public SquareButton(Context context) {
        super(context);
    }

    public SquareButton(Context context, AttributeSet attrs) {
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
