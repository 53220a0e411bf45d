package com.symetor.shop.view.activity.user;

import android.os.Bundle;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class MemberInfoActivity extends BaseActivity {

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MTA1MA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void setupViews() {
    }
}
