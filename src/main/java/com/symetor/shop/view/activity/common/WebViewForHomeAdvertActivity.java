/*
 * Advert page viewer for the home screen: it loads the "url" extra in a JavaScript-enabled web
 * view through AdvertWebViewClient. Loading depends on the network. loadPage hides the retry view
 * and loads when connected; otherwise it shows the error view, whose retry posts
 * WebViewForHomeAdvertActivity$1 to run loadPage again. The toolbar back button and the hardware
 * back key both walk the page history before leaving.
 */
package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 首页 专用加载广告的类
 *
 */
public class WebViewForHomeAdvertActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("NTkx");
    }

    private WebView webView;
    private String url;

    // Accessors used by the helper classes of this activity
    static Class getActivityClass(WebViewForHomeAdvertActivity activity) {
        return activity.activityClass;
    }

    static WebView getWebView(WebViewForHomeAdvertActivity activity) {
        return activity.webView;
    }

    void loadPage() {
        if (isNetworkConnected(this)) {
            hideRetry();
            webView.loadUrl(url);
        } else {
            showNetworkError();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the page's history before it leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showNetworkError() {
        // The retry is posted to the web view so that loadPage runs on the UI thread after the
        // click handler returns.
        showErrorView(v -> webView.post(new WebViewForHomeAdvertActivity$1(this)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_web_content);
        url = getIntent().getStringExtra("url");
        setTitle(getIntent().getStringExtra("title"));
        leftButton.setOnClickListener(new WebViewForHomeAdvertActivity$AdvertWebOnBackClick(this));
        // webView must be set before loadPage and before any back press, since both read it.
        webView = (WebView) findViewById(R.id.web_content);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewForHomeAdvertActivity$AdvertWebViewClient(this));
        loadPage();
    }

}
