/*
 * Keeps link navigation inside the advert web view. It drops a link load that comes within one
 * second of the last accepted one.
 */
package com.symetor.shop.view.activity.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symetor.shop.component.global.ShopLog;
import com.edog.ELibrary;

 class WebViewForHomeAdvertActivity$AdvertWebViewClient extends WebViewClient {
    WebViewForHomeAdvertActivity$AdvertWebViewClient(WebViewForHomeAdvertActivity activity) {
        super();
        this.outerActivity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // A link tapped twice at once is loaded once.
        long now = System.currentTimeMillis();
        if (now - lastLoadTime > 1000) {
            lastLoadTime = now;
            ShopLog.d(WebViewForHomeAdvertActivity.getActivityClass(outerActivity), "load " + url);
            view.loadUrl(url);
        }
        // Returns true in both branches, so the WebView never loads the link by itself; only the
        // loadUrl above does.
        return true;
    }

    static
    {
        ELibrary.getLibrary().i1("NTkw");
    }

    /**
     * Starts at 0, so the first link always passes the check.
     */
    private long lastLoadTime;
    final WebViewForHomeAdvertActivity outerActivity;
}
