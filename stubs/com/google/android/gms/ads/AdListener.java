// Stand-in for the ad SDK's ad listener (ads are not rebuilt): the app overrides what it needs.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    /** A callback that the app overrides with no work of its own; nothing here calls it. */
    public void d() {
    }
}
