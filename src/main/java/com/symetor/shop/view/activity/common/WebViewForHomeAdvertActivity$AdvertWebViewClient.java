package com.symetor.shop.view.activity.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

 class WebViewForHomeAdvertActivity$AdvertWebViewClient extends WebViewClient {
    private WebViewForHomeAdvertActivity$AdvertWebViewClient(WebViewForHomeAdvertActivity activity) {
        super();
        this.outerActivity = activity;
    }

    /**
     * Returning true stops the WebView from loading the URL itself; returning false lets it load
     * as usual.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        return false;
    }

    static
    {
        ELibrary.getLibrary().i1("NTkw");
    }

    /**
     * Each client instance keeps its own lastLoadTime, which starts at 0.
     */
    private long lastLoadTime;
    final WebViewForHomeAdvertActivity outerActivity;
}
