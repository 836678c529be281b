// Stand-in for the ad SDK's rewarded video (ads are not rebuilt): this network has no rewarded
// video, so a load never fills and reports failed-to-load on the main looper.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    /** The ad SDK's "no fill" error code. */
    private static final int ERROR_NO_FILL = 3;

    private RewardedVideoAdListener listener;

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(String unitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdFailedToLoad(ERROR_NO_FILL);
            }
        });
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /** Never loaded, so there is nothing to show. */
    public void show() {
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }
}
