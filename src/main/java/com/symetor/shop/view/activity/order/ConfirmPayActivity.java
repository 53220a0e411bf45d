/*
 * An activity that sets no views and does nothing at creation; both of its lifecycle hooks are
 * empty.
 */
package com.symetor.shop.view.activity.order;

import android.os.Bundle;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class ConfirmPayActivity extends BaseActivity {

    @Override
    protected void setupViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    static {
        ELibrary.getLibrary().i1("NzMw");
    }
}
