/*
 * Fills the tab with a blank View so the tab host has content to show; nothing is loaded and no
 * listeners are set.
 */
package com.symetor.shop.view.activity;

import android.os.Bundle;
import android.view.View;

/**
 * The middle tab's content, which is never shown: a click on that tab opens the scanner instead.
 */
public class EmptyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
    }
}
