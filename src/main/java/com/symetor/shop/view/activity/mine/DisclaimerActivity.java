package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 免责声明
 */
public class DisclaimerActivity extends BaseActivity {

    /**
     * ButterKnife cannot assign private fields, so this one stays package-private.
     */
    WebView webView;

    static {
        ELibrary.getLibrary().i1("Njk0");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

}
