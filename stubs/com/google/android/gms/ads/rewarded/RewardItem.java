// Stand-in for the ads SDK: the ad service is not rebuilt here. Only what the app calls.
package com.google.android.gms.ads.rewarded;

/**
 * The reward a watched ad earns.
 */
public interface RewardItem {
}
