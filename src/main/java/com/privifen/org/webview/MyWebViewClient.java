/*
 * Hooks into page loading on a WebView: each finished page gets injected JavaScript that fits the
 * element with id img to the view's width and forwards its clicks to
 * window.imagelistner.openImage. All link navigation is refused.
 */
package com.privifen.org.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {

    /**
     * The view that receives the injected javascript: URLs.
     */
    private final WebView mWebView;

    public MyWebViewClient(WebView webView) {
        this.mWebView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url)

    {
        super.onPageFinished(view, url);
        // Resizing is injected before the click handler is attached.
        imgReset();//重置webview中img标签的图片大小
        addImageClickListener();//注入js函数监听
    }

    /**
     * Returning true marks each URL as handled, so the WebView loads nothing for it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url)
    {

        //拦截所有跳转，页面内的链接不在此WebView中加载
        return true;
    }

    //对图片进行重置大小，宽度最多为WebView宽度，高度根据宽度比例自动缩放
    private void imgReset() {
        mWebView.loadUrl("javascript:(function(){" +
                "var img = document.getElementById('img'); " +

                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "})()");
    }

    //点击图片时，把id为url的元素的href交给js接口imagelistner.openImage
    private void addImageClickListener() {

        // Assigning onclick replaces any earlier handler on the img element. The url element's
        // href is read when the click happens, not when the page loads.
        mWebView.loadUrl("javascript:(function(){" +
                "var img = document.getElementById('img'); " +
                "img.onclick = function(){" +
                "      var url = document.getElementById('url');" +
                "     var href = url.getAttribute('href');" +
                "    window.imagelistner.openImage(href);" +
                "  }" +
                "  })()");
    }
}
