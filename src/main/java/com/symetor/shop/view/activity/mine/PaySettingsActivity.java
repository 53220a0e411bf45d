package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class PaySettingsActivity extends BaseActivity {
    static {
        // Runs once at class initialization, before onCreate of the first instance.
        ELibrary.getLibrary().i1("NzE4");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void setupViews() {
    }


    private void isNetworkAvailable() {
    }

    public void onClick(View view) {
    }
}
