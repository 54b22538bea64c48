// Stand-in for Google Mobile Ads, which is not rebuilt here: there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
