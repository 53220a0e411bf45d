/*
 * WebView client for the product description. It logs each load's duration at debug level,
 * replaces the content with an error string when loading fails, and hands links to
 * IntentUtils.startWebView instead of following them in the description view.
 */
package com.symetor.shop.view.activity.product;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symetor.shop.R;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.global.ShopLog;
import com.edog.ELibrary;

class ProductIntroActivity$webViewClient extends WebViewClient {
    final ProductIntroActivity activity;
    static {
        ELibrary.getLibrary().i1("ODYx");
    }
    /**
     * Set in onPageStarted and read in onPageFinished, so the logged span covers the most recent
     * load.
     */
    long lastLoadTime;
    ProductIntroActivity$webViewClient(ProductIntroActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onPageFinished(WebView webView, String url) {
        ShopLog.d(getClass(), "description shown in " + (System.currentTimeMillis() - lastLoadTime) + " ms");
    }
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        lastLoadTime = System.currentTimeMillis();
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        view.loadDataWithBaseURL(null, activity.getString(R.string.product_desc_error), "text/html", "UTF-8", null);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A link in the description opens in a page of its own.
        IntentUtils.startWebView(activity, url);
        // Returning true tells the WebView the URL is handled, so it does not load it itself.
        return true;
    }
}
