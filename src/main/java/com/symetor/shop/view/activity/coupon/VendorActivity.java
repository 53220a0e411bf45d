package com.symetor.shop.view.activity.coupon;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class VendorActivity extends BaseActivity {
    static {
        ELibrary.getLibrary().i1("NTkz");
    }

    ListView listView;


    @Override
    protected void setupViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }


    private void isNetworkAvailable() {
    }


}
