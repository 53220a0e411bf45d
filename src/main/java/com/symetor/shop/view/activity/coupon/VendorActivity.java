/*
 * Shows a list of coupon vendors under a fixed title, taking the vendors from a parcelable list in
 * the starting intent. onCreate sets the layout, then binds the list view, and only then fills it.
 * The order matters because showVendors writes to listView, which is null until ButterKnife has
 * bound it.
 */
package com.symetor.shop.view.activity.coupon;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.coupon.CouponVendor;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.coupon.VendorListAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.List;

public class VendorActivity extends BaseActivity {
    static {
        ELibrary.getLibrary().i1("NTkz");
    }

    ListView listView;


    @Override
    protected void setupViews() {
        titleText.setText(R.string.vendor_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_vendor);
        ButterKnife.inject(this);
        showVendors();
    }


    private void showVendors() {
        // The shops the coupon can be used in, as the coupon list gave them.
        List<CouponVendor> vendors = getIntent().getParcelableArrayListExtra("vendors");
        // If the intent has no "vendors" extra, vendors is null and is handed to the adapter as it
        // is.
        listView.setAdapter(new VendorListAdapter(this, vendors));
    }


}
