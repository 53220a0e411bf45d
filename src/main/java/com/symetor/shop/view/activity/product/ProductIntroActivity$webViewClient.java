package com.symetor.shop.view.activity.product;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

class ProductIntroActivity$webViewClient extends WebViewClient {
    final ProductIntroActivity activity;
    static {
        ELibrary.getLibrary().i1("ODYx");
    }
    /**
     * Shared across all callbacks of this client. It stays zero until first assigned.
     */
    long lastLoadTime;
    ProductIntroActivity$webViewClient(ProductIntroActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onPageFinished(WebView webView, String url) {
    }
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
    /**
     * Returning false lets the WebView load the URL itself instead of handing it to the app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
