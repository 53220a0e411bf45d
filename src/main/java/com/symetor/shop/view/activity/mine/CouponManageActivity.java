/*
 * Shows the user's coupons as tabbed pages. A view pager gets its pages from a fragment adapter
 * built from the coupon_tabs string array, and a tab strip and an underline indicator both attach
 * to that pager. All wiring happens once in onCreate, after the layout is set, because every view
 * lookup depends on it.
 */
package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.viewpagerindicator.TabPageIndicator;
import com.symetor.shop.component.widget.viewpagerindicator.UnderlinePageIndicator;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.coupon.CouponFragmentAdapter;
import com.edog.ELibrary;

/**
 * 优惠券
 */
public class CouponManageActivity extends BaseActivity {

    private ViewPager viewPager;
    private CouponFragmentAdapter fragmentAdapter;
    private TabPageIndicator tabIndicator;
    private UnderlinePageIndicator underlineIndicator;

    static {
        ELibrary.getLibrary().i1("Njky");
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.coupon_title);
    }

    private void isNetworkAvailable() {
    }

    private void showNetworkError() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_coupon_manage);
        viewPager = (ViewPager) findViewById(R.id.coupon_pager);
        tabIndicator = (TabPageIndicator) findViewById(R.id.coupon_tabs);
        underlineIndicator = (UnderlinePageIndicator) findViewById(R.id.coupon_underline);
        // The tab titles come from the string array. The adapter gets this activity's support
        // fragment manager, so the pages are fragments held by this activity.
        fragmentAdapter = new CouponFragmentAdapter(this, getSupportFragmentManager(), getResources().getStringArray(R.array.coupon_tabs));
        viewPager.setAdapter(fragmentAdapter);
        // The adapter must be set on the pager before the indicators attach, so they can read its
        // pages and titles.
        tabIndicator.setViewPager(viewPager);
        underlineIndicator.setViewPager(viewPager);
        // The tab strip relays the page changes it receives to the underline indicator, so both
        // stay on the same page.
        tabIndicator.setOnPageChangeListener(underlineIndicator);
    }
}
