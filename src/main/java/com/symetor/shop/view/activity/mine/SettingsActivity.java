package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class SettingsActivity extends BaseActivity {

    /**
     * Must stay non-private so the generated injector can assign it.
     */
    Button button;

    DialogUtils dialogUtils;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("NzI0");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void setupViews() {
    }

    private void initViews() {
    }

    private void initData() {
    }

    private void registerReceivers() {
    }

    public void onClick(View view) {
    }

    private void isNetworkAvailable() {
    }

    private void showNetworkError() {
    }
}
