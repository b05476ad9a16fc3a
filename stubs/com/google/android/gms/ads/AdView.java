// Stand-in for the ads SDK: the ad service is not rebuilt here. Only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner's place in a layout. It shows no ad.
 */
public class AdView extends View {

    /**
     * Unlike the real AdView, which is a ViewGroup, this is a plain View.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows no ad; the request is kept as the view's tag, so it can be seen that one was made.
     */
    public void loadAd(AdRequest request) {
        setTag(request);
    }
}
