package com.symetor.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

/*
 * 这里作为功能测试的界面，以便测试各单个组新功能
 * */
public class FunctionTestActivity extends BaseActivity {

    static {
    	ELibrary.getLibrary().i1("NTE5");
    }

    private void runTest() {
    }

    /**
     * Receives the results of activities started from this test screen with a request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    protected void onCreate(Bundle bundle) {
    }
}
