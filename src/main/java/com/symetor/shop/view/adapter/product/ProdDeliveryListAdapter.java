/*
 * Shows parameter items as name and value rows, using the product_param_item row layout. Each
 * newly inflated row gets a holder stored in its tag, and recycled rows reuse it.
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
public class ProdDeliveryListAdapter extends ShopBaseAdapter<ProdParamItem> {
	private Context context;
	/**
	 * Static and reset by each constructor, so every instance uses the inflater of the last one
	 * built.
	 */
	private static LayoutInflater inflater = null;

	static {
		ELibrary.getLibrary().i1("MTI0MA==");
	}

	public ProdDeliveryListAdapter(Context context,List<ProdParamItem>data) {
		super(context,data);
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ProdDeliveryListAdapter$DeliveryListViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.product_param_item, parent, false);
			holder = new ProdDeliveryListAdapter$DeliveryListViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			// The cast relies on recycled rows having come from this method, which tags each row
			// it inflates.
			holder = (ProdDeliveryListAdapter$DeliveryListViewHolder) convertView.getTag();
		}
		holder.nameText.setText(items.get(position).name);
		holder.valueText.setText(items.get(position).value);
		return convertView;
	}


}
