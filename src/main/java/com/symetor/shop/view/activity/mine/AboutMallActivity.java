package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class AboutMallActivity extends BaseActivity {

    /**
     * The activity itself. This is assigned during construction, before onCreate runs.
     */
    private Context context2 = AboutMallActivity.this;
    private int clickCount;
    private String pageTitle;
    /**
     * This listener is built during construction and holds this activity for as long as it lives.
     */
    private View.OnClickListener clickListener2 = new AboutMallClickListener(this);

    static {
        ELibrary.getLibrary().i1("Njg3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void setupViews() {
    }

    public void onClick(View v) {
    }
}
