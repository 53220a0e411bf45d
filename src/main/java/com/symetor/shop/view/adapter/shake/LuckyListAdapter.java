/*
 * Lists shake entries as rows of a single TextView. Each row shows either a prize with its stock
 * or a winner with their prize, depending on the layout type given at construction.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LuckyListAdapter extends ShopBaseAdapter<LuckyList>{
	private Context context;
	private int layoutType;
	public String title;
	public String subtitle;
	private ArrayList<HashMap<String, String>> cachedRows = null;
	static {ELibrary.getLibrary().i1("MTI4Ng==");}


	public LuckyListAdapter(Context context,List<LuckyList> items,int layoutType,String title,String subtitle) {
		super(context, items);
		this.context = context;
		// Zero selects the prize-and-stock row; any other value selects the winner-and-prize row.
		this.layoutType = layoutType;
		this.title = title;
		this.subtitle = subtitle;
		bindData(items);
	}


	private void bindData(List<LuckyList> items)
	{

	}

	@Override
	public int getCount() {
		return items.size();
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LuckyList lucky = items.get(position);
		// A recycled row is reused as it is. The cast needs the root of shake_row to be a
		// TextView, or it throws ClassCastException.
		TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.shake_row, parent, false));
		// The prizes of the day with what is left of them, or who won what.
		row.setText(layoutType == 0 ? context.getString(R.string.shake_prize_row, lucky.prizeName, lucky.stock)
				: context.getString(R.string.shake_lucky_row, lucky.userName, lucky.prizeName));
		return row;
	}

}
