// Stand-in for the ads SDK: the ad service is not rebuilt here. Only what the app calls.
package com.google.android.gms.ads.rewarded;

/**
 * Told what happens while a rewarded ad shows.
 */
public abstract class RewardedAdCallback {

    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(RewardItem reward);

    public void onRewardedAdFailedToShow(int errorCode) {
    }
}
