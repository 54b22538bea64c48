// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: the banner is a
// plain grey strip of the size's height across its container, with no ad in it.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setBackgroundColor(Color.GRAY);
        int height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * Fetches nothing here, unlike the SDK's AdView, which requests an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
