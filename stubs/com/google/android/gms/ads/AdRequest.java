// Stand-in for the ads SDK: the ad service is not rebuilt here. Only what the app calls.
package com.google.android.gms.ads;

/**
 * An ad request; the stand-in carries nothing in it.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * The real builder also takes settings such as keywords before build. This stub has none.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
