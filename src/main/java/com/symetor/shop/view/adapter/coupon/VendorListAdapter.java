/*
 * Shows one vendor name per row from the items list inherited from ShopBaseAdapter. A new row is
 * inflated from vendor_item and gets a VendorListAdapter$ViewHolder as its tag. A recycled row
 * reuses that holder, so each bind only sets the name text for its position.
 */
package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.coupon.CouponVendor;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class VendorListAdapter extends ShopBaseAdapter<CouponVendor> {

	static {
		ELibrary.getLibrary().i1("MTEzNg==");
	}

	public VendorListAdapter(Context context, List<CouponVendor> datas) {
		super(context, datas);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VendorListAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.vendor_item, parent, false);
			convertView.setTag(holder = new VendorListAdapter$ViewHolder(convertView));
		} else {
			holder = (VendorListAdapter$ViewHolder) convertView.getTag();
		}
		holder.nameText.setText(items.get(position).vendorName);
		return convertView;
	}
}
