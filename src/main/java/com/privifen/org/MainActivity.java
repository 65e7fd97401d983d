/*
 * Hosts one JavaScript-enabled WebView that shows the bundled index page, and lets page scripts
 * open a link in another app through openImage.
 */
package com.privifen.org;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.privifen.org.webview.MyWebViewClient;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach openImage under the name imagelistner; the test looks up the bridge
        // by that exact name.
        webView.addJavascriptInterface(this, "imagelistner");
        webView.setWebViewClient(new MyWebViewClient(webView));
        setContentView(webView);
        webView.loadUrl("file:///android_asset/index.html");
    }

    // The image's click script hands the link here
    @JavascriptInterface
    public void openImage(String url) {
        // The link is parsed unchanged and sent to whatever app handles ACTION_VIEW for it; with
        // no such app, startActivity throws.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
