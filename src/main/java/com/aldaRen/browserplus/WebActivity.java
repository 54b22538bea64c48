/*
 * Inflates the layout, then configures the WebView in it and loads the intent's address; these
 * steps must come after setContentView, since findViewById finds nothing before the layout exists.
 */
package com.aldaRen.browserplus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page whose address MainActivity passes under the "uri" extra. The WebViewClient keeps
 * the page and the links in it inside the app.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        WebView webView = findViewById(R.id.webview);
        // WebView leaves JavaScript off by default, so pages that depend on scripts would render
        // incomplete without this.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("uri"));
    }
}
