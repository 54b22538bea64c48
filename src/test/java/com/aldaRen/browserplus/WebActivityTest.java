/*
 * Starts WebActivity with an explicit intent carrying a "uri" extra, and checks through
 * Robolectric's WebView shadow that the address was loaded, scripts are enabled and a client is
 * set. The shadow records loadUrl calls without fetching anything, so the test needs no network.
 */
package com.aldaRen.browserplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsTheGivenAddressInsideTheApp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("uri", "https://in.yahoo.com");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://in.yahoo.com", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Any client passes this check; it only shows that one was set.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
