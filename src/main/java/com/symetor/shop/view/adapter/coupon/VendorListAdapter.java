package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.coupon.CouponVendor;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * List adapter for coupon vendors. Its data is held only by ShopBaseAdapter.
 */
public class VendorListAdapter extends ShopBaseAdapter<CouponVendor> {

	static {
		// Runs once, when the class is first initialized.
		ELibrary.getLibrary().i1("MTEzNg==");
	}

	public VendorListAdapter(Context context, List<CouponVendor> datas) {
		super(context, datas);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		return null;
	}
}
