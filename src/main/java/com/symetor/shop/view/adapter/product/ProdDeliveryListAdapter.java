package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.product.ProdParamItem;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * DESC：产品参数的适配器
 */
public class ProdDeliveryListAdapter extends ShopBaseAdapter<ProdParamItem> {
	private Context context;
	/**
	 * Static, so all instances share it; each constructor replaces it.
	 */
	private static LayoutInflater inflater = null;

	static {
		// Runs once, on first use of the class.
		ELibrary.getLibrary().i1("MTI0MA==");
	}

	public ProdDeliveryListAdapter(Context context,List<ProdParamItem>data) {
		super(context,data);
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}


}
