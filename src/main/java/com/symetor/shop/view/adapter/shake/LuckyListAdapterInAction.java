/*
 * Shows shake winners, one TextView row per entry giving the user name and the prize won, always
 * in the winner format.
 */
package com.symetor.shop.view.adapter.shake;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.shake.LuckyList;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class LuckyListAdapterInAction extends ShopBaseAdapter<LuckyList>{
	private Context context;

	private List<LuckyList> items;
	static {ELibrary.getLibrary().i1("MTI4Nw==");}
	public LuckyListAdapterInAction(Context context,List<LuckyList> items) {
		super(context, items);
		// Keeps a reference to the list passed in, so changes the caller later makes to that list
		// appear on the next getView.
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LuckyList lucky = items.get(position);
		TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.shake_row, parent, false));
		row.setText(context.getString(R.string.shake_lucky_row, lucky.userName, lucky.prizeName));
		return row;
	}
}
