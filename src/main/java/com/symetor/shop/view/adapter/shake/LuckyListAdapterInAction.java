package com.symetor.shop.view.adapter.shake;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.shake.LuckyList;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter over LuckyList entries that keeps its own reference to the list given to the base
 * adapter.
 */
public class LuckyListAdapterInAction extends ShopBaseAdapter<LuckyList>{
	private Context context;

	private List<LuckyList> items;
	static {ELibrary.getLibrary().i1("MTI4Nw==");}
	public LuckyListAdapterInAction(Context context,List<LuckyList> items) {
		super(context, items);
		// This is the same list object passed to super, not a copy, so changes through either are
		// seen by both.
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		return null;
	}
}
