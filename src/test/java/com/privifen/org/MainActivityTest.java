/*
 * Builds the activity under Robolectric and checks that the asset page loads. It then calls the
 * web client and the bridge by hand to check that a link leaves the app as a view intent.
 */
package com.privifen.org;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void imageClickOpensLinkOutside() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setContentView made the WebView the first child of the content frame.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("file:///android_asset/index.html", shadow.getLastLoadedUrl());

        // Robolectric runs no page, so the finished-page callback is called directly; the script
        // the client loads then becomes the last loaded URL.
        webView.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
        assertTrue(shadow.getLastLoadedUrl().contains("imagelistner.openImage(href)"));

        String link = "https://example.com/";
        // True means the client keeps this link out of the WebView.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        ((MainActivity) shadow.getJavascriptInterface("imagelistner")).openImage(link);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }
}
