/*
 * Pinned-section list adapter for group purchases that keeps the purchase list, its context and
 * two drawables loaded from resources. As written it reports zero rows, null items, the position
 * as the id, view type 0 out of two types, and no pinned type. The click handler and both show
 * methods have empty bodies.
 */
package com.symetor.shop.view.adapter.groupPurchase;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.listview.PinnedSectionListView$PinnedSectionListAdapter;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;
import com.edog.ELibrary;

import java.util.List;

/**
 * 用于团购展示列表的适配器
 */
public class GroupPurchaseIndexAdapter extends BaseAdapter implements View.OnClickListener,
		PinnedSectionListView$PinnedSectionListAdapter {

	static {
		ELibrary.getLibrary().i1("MTE0Nw==");
	}

	private List<GroupPurchases> purchases;
	private Context context;
	private Drawable defaultDrawable;
	private Drawable alternateDrawable;
	Toast toast = null;

	/**
	 * Both drawables are loaded once here from the context's resources, so context must be
	 * non-null when the adapter is built.
	 */
	public GroupPurchaseIndexAdapter(Context context, List<GroupPurchases> purchases) {

		this.context = context;
		this.purchases = purchases;

		Resources resources = this.context.getResources();
		defaultDrawable = resources.getDrawable(R.drawable.halfpoly_default_icon);
		alternateDrawable = resources.getDrawable(R.drawable.gp_default);
	}

	@Override
	public int getCount() {

		return 0;
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		return null;
	}

	private void showPurchaseInfo(GroupPurchases mPurchases) {

	}

	private void showPurchaseActions(GroupPurchases mPurchases) {

	}

	@Override
	public int getItemViewType(int position) {

		return 0;
	}

	@Override
	public int getViewTypeCount() {
		// With two view types declared, getItemViewType must return 0 or 1 for any position.
		return 2;
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		return false;
	}
}
