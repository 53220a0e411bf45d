/*
 * Shows a product's parameters as name and value rows. getView inflates a row only when none is
 * recycled and caches a holder in its tag. It then fills both labels from the item at that
 * position.
 */
package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.product.ProdParamItem;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * DESC：产品参数的适配器
 */
public class ProdParamListAdapter extends ShopBaseAdapter<ProdParamItem> {
	private Context context;
	/**
	 * Unlike in ProdDeliveryListAdapter, the inflater here is an instance field, so each adapter
	 * keeps its own.
	 */
	private LayoutInflater inflater = null;

	static {
		ELibrary.getLibrary().i1("MTI0Mg==");
	}

	public ProdParamListAdapter(Context context, List<ProdParamItem>data) {
		super(context,data);
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ProdParamListAdapter$ParamListViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.product_param_item, parent, false);
			holder = new ProdParamListAdapter$ParamListViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			// Recycled rows were tagged by this method, so the cast finds a holder.
			holder = (ProdParamListAdapter$ParamListViewHolder) convertView.getTag();
		}
		holder.nameText.setText(items.get(position).name);
		holder.valueText.setText(items.get(position).value);
		return convertView;
	}


}
