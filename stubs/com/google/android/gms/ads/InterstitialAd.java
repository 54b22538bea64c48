// Stand-in for Google Mobile Ads, which is not rebuilt here: a load succeeds once an ad unit id is
// set, and a shown ad is closed by the user at once. onAdClosed comes later on the main thread,
// to the listener set by then, as with the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once with the request ignored; in the SDK, isLoaded turns true only after an
        // asynchronous load.
        loaded = adUnitId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            mainThread.post(() -> {
                if (listener != null) {
                    listener.onAdClosed();
                }
            });
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
