/*
 * Lists payment limit amounts and shows a check mark on the row at selectedIndex. Each row shows
 * the avoid_psw_limit string filled with that limit's amount. setSelectedIndex moves the mark and
 * rebinds the rows.
 */
package com.symetor.shop.view.adapter.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.pay.PayLimit;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.List;

public class PayLimitAdapter extends ShopBaseAdapter<PayLimit> {
	
	static {
        ELibrary.getLibrary().i1("MTIyMg==");
	}

	public PayLimitAdapter(Context context, List<PayLimit> data) {
        super(context, data);
	}
	
	/**
	 * An index out of range, such as -1, leaves every mark hidden. notifyDataSetChanged rebinds
	 * the visible rows so the old mark goes away.
	 */
	public void setSelectedIndex(int index) {
		selectedIndex = index;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.pay_option_item, parent, false);
			convertView.setTag(holder = new ViewHolder(convertView));
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// items, inflater and context are inherited from ShopBaseAdapter, and limitAmount fills
		// the string's format argument.
		holder.nameText.setText(context.getString(R.string.avoid_psw_limit, items.get(position).limitAmount));
		// INVISIBLE rather than GONE keeps the mark's space, so every row keeps the same layout
		// whether chosen or not.
		holder.checkText.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}
	
	/** The row chosen, or none. */
	private int selectedIndex = -1;

	/**
	 * Filled by PayLimitAdapter$ViewHolder$$ViewInjector through ButterKnife.inject.
	 */
	static class ViewHolder {
		TextView nameText;
		TextView checkText;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}		
		
	}

}
