/*
 * Shows one attribute's values as clickable labels, each in one of three states taken from a
 * parallel list of integers. getView sets each label's text, marks it selected or disabled from
 * its state, and gives it a click listener. That listener reports the position to the callback
 * unless the value is unavailable. Both lists are copied on construction and in updateData, so
 * changes to the caller's lists show only after updateData.
 */
package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.symetor.shop.R;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 *    DESC：产品属性值列表的适配器
 */
public class ProdAttributeItemAdapter extends BaseAdapter {
	private Context context;
	/**
	 * labels and values are parallel: index i of values holds the state of label i. Because
	 * getCount follows labels, values must be at least as long.
	 */
	private List<String> labels = new ArrayList<String>();
	private List<Integer> values = new ArrayList<Integer>();
	private static LayoutInflater inflater = null;
	private ProdAttributeItemAdapter$CallBackForItemSelected callback;
	/** The states of a value. */
	public static final int AVAILABLE = 0;
	public static final int SELECTED = 1;
	public static final int UNAVAILABLE = 2;

	static {
		ELibrary.getLibrary().i1("MTIzNQ==");
	}

	public ProdAttributeItemAdapter(Context context,List<String> labels,List<Integer> values, ProdAttributeItemAdapter$CallBackForItemSelected callback) {
		this.context = context;
		this.labels.addAll(labels);
		this.values.addAll(values);
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.callback = callback;
	}

	public void updateData(List<String> labels,List<Integer> values){
		this.labels.clear();
		this.labels.addAll(labels);
		this.values.clear();
		this.values.addAll(values);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return labels.size();
	}

	@Override
	public Object getItem(int position) {
		return labels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ProdAttributeItemAdapter$ProdAttributeItemHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.product_attribute_value, parent, false);
			holder = new ProdAttributeItemAdapter$ProdAttributeItemHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ProdAttributeItemAdapter$ProdAttributeItemHolder) convertView.getTag();
		}
		// A value's state: chosen, to be chosen, or not to be had with the others chosen.
		int state = values.get(position);
		holder.valueText.setText(labels.get(position));
		// For example, state 1 gives a selected, enabled label, state 2 an unselected, disabled
		// one, and state 0 an unselected, enabled one.
		holder.valueText.setSelected(state == SELECTED);
		holder.valueText.setEnabled(state != UNAVAILABLE);
		holder.valueText.setOnClickListener(new ItemClickListener(this, position));
		return convertView;
	}

	/**
	 * 属性值的单击事件监听器
	 */
	static class ItemClickListener implements View.OnClickListener {
		final ProdAttributeItemAdapter adapter;
		final int position;

		static {
			ELibrary.getLibrary().i1("MTIzMw==");
		}

		ItemClickListener(ProdAttributeItemAdapter adapter, int position) {
			super();
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// The state is read again at click time, so a value whose state is now UNAVAILABLE
			// never reaches the callback, even from a listener set earlier.
			if (adapter.values.get(position) != UNAVAILABLE) {
				adapter.callback.onItemSelected(position);
			}
		}

	}

}
