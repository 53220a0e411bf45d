package com.symetor.shop.view.adapter.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.pay.PayLimit;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class PayLimitAdapter extends ShopBaseAdapter<PayLimit> {
	
	static {
        ELibrary.getLibrary().i1("MTIyMg==");
	}

	public PayLimitAdapter(Context context, List<PayLimit> data) {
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
