package com.symetor.shop.view.activity.common;

import android.os.Bundle;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class WebViewActivity extends BaseActivity {

    static {
        // Runs once at class initialisation, before the first instance is created.
        ELibrary.getLibrary().i1("NTg3");
    }

    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

}
