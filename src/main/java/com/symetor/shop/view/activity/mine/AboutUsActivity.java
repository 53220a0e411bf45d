/*
 * Shows the about-us text, an HTML string resource, in a web view under an about-us title set in
 * setupViews.
 */
package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    WebView webView;

    static {
        ELibrary.getLibrary().i1("Njg5");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_web_content);
        // Binding must come after setContentLayout so the web view exists, and before the load
        // below, which uses the bound field.
        ButterKnife.inject(this);
        // The HTML comes from resources, not the network; with a null base URL, relative links in
        // it have nothing to resolve against.
        webView.loadDataWithBaseURL(null, getString(R.string.about_us_page), "text/html", "utf-8", null);
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.about_us);
    }
}
