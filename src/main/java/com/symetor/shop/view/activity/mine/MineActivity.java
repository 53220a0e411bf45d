package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;

/**
 * The tab of MainActivity that shows the user's own page: header, order counts and entries to the account screens.
 */
public class MineActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_mine);
    }

    @Override
    protected void setupViews() {
        titleText.setText(getResources().getStringArray(R.array.tab_items)[4]);
        leftButton.setVisibility(View.GONE);
    }
}
