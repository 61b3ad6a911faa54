package com.seltadex.eplptv;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page passed in the "url" extra inside the app.
 */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code and set as the whole content view, which the page test reads back directly
        // as the WebView.
        WebView webView = new WebView(this);
        setContentView(webView);
        // Keeps links inside the app instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
