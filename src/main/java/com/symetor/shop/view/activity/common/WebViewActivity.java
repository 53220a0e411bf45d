/*
 * Shows the page named by the "url" extra with JavaScript on and a title from the "title" extra.
 * It exposes a JavaScriptInterface to the page's script for payment and order calls.
 */
package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class WebViewActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("NTg3");
    }

    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_web_content);
        url = getIntent().getStringExtra("url");
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = (WebView) findViewById(R.id.web_content);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavaScriptInterface(this), "CCBShopPay");
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

}
