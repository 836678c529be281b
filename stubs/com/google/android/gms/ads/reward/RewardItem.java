// Stand-in for the ad SDK's reward item (ads are not rebuilt).
package com.google.android.gms.ads.reward;

/**
 * Has no getType or getAmount, unlike the SDK's interface.
 */
public interface RewardItem {
}
