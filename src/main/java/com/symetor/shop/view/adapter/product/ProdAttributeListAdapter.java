/*
 * Lists a product's attributes, each row a name and a grid of values driven by a nested
 * ProdAttributeItemAdapter. The value states come from setStates, one list per attribute in row
 * order, and must be set before rows are drawn. When a value is tapped, ItemSelectedCallback
 * records the row as selectedPosition and passes both the row index and the value index on to the
 * outer callback.
 */
package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.product.ProdAttributeItem;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 *    DESC：产品属性的适配器
 */
public class ProdAttributeListAdapter extends ShopBaseAdapter<ProdAttributeItem> {
	private Context context;
	private static LayoutInflater inflater = null;
	ProdAttributeListAdapter$CallBackForListSelected callback;
	private int selectedPosition = 0;
	/** Each attribute's values' states, as ProdAttributeItemAdapter shows them. */
	private List<List<Integer>> states;

	static {
		ELibrary.getLibrary().i1("MTIzOA==");
	}

	public ProdAttributeListAdapter(Context context,List<ProdAttributeItem> data, int selectedPosition, ProdAttributeListAdapter$CallBackForListSelected callback) {
		super(context,data);
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		this.selectedPosition = selectedPosition;
		this.callback = callback;
	}

	/** Shows the values' states anew, after a choice. */
	public void setStates(List<List<Integer>> states) {
		this.states = states;
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ProdAttributeListAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.product_attribute_item, parent, false);
			holder = new ProdAttributeListAdapter$ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ProdAttributeListAdapter$ViewHolder) convertView.getTag();
		}
		ProdAttributeItem item = items.get(position);
		holder.nameText.setText(item.name);
		// Each bind makes a new inner adapter, so a recycled row shows the values and states of
		// its current position. states.get(position) means states needs one entry per row.
		holder.valuesView.setAdapter(new ProdAttributeItemAdapter(context, item.values, states.get(position), new ItemSelectedCallback(this, position)));
		return convertView;
	}

	/**
	 * 属性值列表项被选中时的回调
	 */
	static class ItemSelectedCallback implements ProdAttributeItemAdapter$CallBackForItemSelected {
		final ProdAttributeListAdapter adapter;
		final int position;

		static {
			ELibrary.getLibrary().i1("MTIzNg==");
		}

		ItemSelectedCallback(ProdAttributeListAdapter adapter, int position) {
			super();
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onItemSelected(int position) {
			// this.position is the attribute row and the parameter is the value within it. Tapping
			// the second value of the first attribute sends (0, 1) to the callback.
			adapter.selectedPosition = this.position;
			adapter.callback.onListSelected(this.position, position);
		}

	}

	private int getSelectedIndex(){
		return selectedPosition;
	}

}
