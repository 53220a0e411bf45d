package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * 版权信息
 */
public class CopyrightInfoActivity extends BaseActivity {

    WebView webView;

    static {
        ELibrary.getLibrary().i1("Njkx");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_web_content);
        // Binding must follow setContentLayout so the view exists, and must come before the load,
        // which reads the bound field.
        ButterKnife.inject(this);
        setTitleText(R.string.copyright);
        // The page is built from a string resource alone, with no base URL, so it needs no
        // network.
        webView.loadDataWithBaseURL(null, getString(R.string.copyright_page), "text/html", "utf-8", null);
    }
}
