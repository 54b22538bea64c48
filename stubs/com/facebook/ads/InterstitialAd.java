// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: every load succeeds
// and every show is reported as displayed, each later on the main thread, as the real SDK does;
// destroy drops what is still pending.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    /**
     * Both arguments are ignored here; the SDK loads the ad for the placement id.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainThread.post(() -> listener.onAdLoaded(this));
    }

    public void show() {
        mainThread.post(() -> listener.onInterstitialDisplayed(this));
    }

    public void destroy() {
        mainThread.removeCallbacksAndMessages(null);
    }
}
