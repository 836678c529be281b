// Stand-in for the ad SDK's banner view (ads are not rebuilt): it fills every load with a blank ad
// and reports loaded on the main looper, after the call returns.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.fb;
import unnamed.fd;

public class AdView extends View {
    private fb listener = new fb();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(fb listener) {
        this.listener = listener;
    }

    public void a(fd request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a());
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
