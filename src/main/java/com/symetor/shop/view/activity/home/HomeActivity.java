package com.symetor.shop.view.activity.home;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.utils.VersionCheckUtils;
import com.symetor.shop.view.activity.BaseActivity;

/**
 * The tab of MainActivity that shows the home page: adverts, categories, brands, recommended goods and the flash-sale block.
 */
public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_home);
        // The app store is asked at each start whether a newer version is there.
        new VersionCheckUtils(this).checkUpdate();
    }

    @Override
    protected void setupViews() {
        titleText.setText(getResources().getStringArray(R.array.tab_items)[0]);
        leftButton.setVisibility(View.GONE);
    }
}
