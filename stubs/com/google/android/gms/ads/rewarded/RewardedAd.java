// Stand-in for the ads SDK: the ad service is not rebuilt here. Only what the app calls.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * A rewarded ad that loads at once and, when shown, opens, earns its reward and closes, so the
 * screens' reward code runs. A shown ad is used up.
 */
public class RewardedAd {
    private boolean loaded;

    /**
     * The context and ad unit id are ignored here. The real class loads ads for that unit.
     */
    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        loaded = true;
        // The real loadAd can fail. This one never calls onRewardedAdFailedToLoad.
        callback.onRewardedAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        loaded = false;
        callback.onRewardedAdOpened();
        callback.onUserEarnedReward(new RewardItem() {
        });
        callback.onRewardedAdClosed();
    }
}
