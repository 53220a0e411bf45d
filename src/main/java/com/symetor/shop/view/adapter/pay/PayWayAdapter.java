package com.symetor.shop.view.adapter.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.pay.PayWay;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class PayWayAdapter extends ShopBaseAdapter<PayWay> {
	
	static {
        ELibrary.getLibrary().i1("MTIyNA==");
	}

	public PayWayAdapter(Context context, List<PayWay> data) {
        super(context, data);
	}
	
	public void setSelectedIndex(int index) {
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
	
	/**
	 * Static, so a holder keeps no reference to the adapter and can be stored as a row's tag.
	 */
	static class ViewHolder {
		
	}
}
