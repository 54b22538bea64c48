// Stand-in for Google Mobile Ads, which is not rebuilt here: what an ad tells its listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
