/*
 * Toolbar back button handler for the advert page. It steps back through the web view's history
 * while any remains, and closes the activity only once the first page is showing.
 */
package com.symetor.shop.view.activity.common;

import android.view.View;
import android.webkit.WebView;

import com.edog.ELibrary;

 class WebViewForHomeAdvertActivity$AdvertWebOnBackClick implements View.OnClickListener {
    WebViewForHomeAdvertActivity$AdvertWebOnBackClick(WebViewForHomeAdvertActivity activity) {
        super();
        this.outerActivity = activity;
    }

    @Override
    public void onClick(View v)
    {
        WebView webView = WebViewForHomeAdvertActivity.getWebView(outerActivity);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            outerActivity.finish();
        }
    }

    static
    {
        ELibrary.getLibrary().i1("NTg5");
    }

    final WebViewForHomeAdvertActivity outerActivity;
}
