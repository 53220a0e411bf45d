package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    WebView webView;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("Njg5");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void setupViews() {
    }
}
