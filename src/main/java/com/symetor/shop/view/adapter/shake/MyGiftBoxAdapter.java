/*
 * Shows the user's own wins, one TextView row per win, with the prize name and the win time filled
 * into a string resource.
 */
package com.symetor.shop.view.adapter.shake;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.shake.UserWin;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class MyGiftBoxAdapter extends ShopBaseAdapter<UserWin> {

	private List<UserWin> wins;
	static {ELibrary.getLibrary().i1("MTI4OA==");}

	public MyGiftBoxAdapter(Context context, List<UserWin> items) {
		super(context, items);
		this.wins = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		UserWin win = wins.get(position);
		// Reuses convertView when one is given; otherwise it inflates shake_row, whose root must
		// be a TextView for the cast.
		TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.shake_row, parent, false));
		row.setText(context.getString(R.string.shake_win_row, win.prizeName, win.winTime));
		return row;
	}
}
