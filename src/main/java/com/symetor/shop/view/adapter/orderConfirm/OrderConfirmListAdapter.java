/*
 * Takes one shop's products along with the expandable list, its adapter and a redraw listener, but
 * shows no rows: getCount returns 0, getItem returns null and getView returns null. The product
 * list is kept non-null, and initCheckedStates is given its size.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.view.activity.orderConfirm.CustomExpandableListView;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表适配器
 */
public class OrderConfirmListAdapter extends BaseAdapter {
	
	static {
        ELibrary.getLibrary().i1("MTIxMw==");
	}

	protected ItemRedrawListener redrawListener;

	/**
	 * Never null, because the constructor puts an empty list in place of null.
	 */
	List<ProductEntity> products;

	boolean[] checkedStates;
	
	int groupIndex;

	Context context;
	
	Activity activity;
	
	CustomExpandableListView expandableListView;
	
	OrderConfirmExplistAdapter explistAdapter;

	public OrderConfirmListAdapter(Activity activity,
                                   List<ProductEntity> products,
                                   CustomExpandableListView expandableListView,
                                   OrderConfirmExplistAdapter explistAdapter,
                                   int groupIndex, ItemRedrawListener redrawListener) {
		if (products == null) {
			products = new ArrayList<ProductEntity>(1);
		}
		this.products = products;
		this.activity = activity;
		// context and activity hold the same object.
		this.context = activity;
		this.expandableListView = expandableListView;
		this.explistAdapter = explistAdapter;
		this.groupIndex = groupIndex;
		this.redrawListener = redrawListener;
		// Called after the null check, so a null list gives size 0.
		initCheckedStates(products.size());
	}

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
	public long getItemId(int position) {
		// The row id is the position itself.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup viewParent) {

		return null;
	}

	/**
	 * 初始化商品状态
	 * 
	 * @param size
	 */
	private void initCheckedStates(int size) {

	}

	/**
	 * 商品详情的UI容器
	 */
	class ProductDetailViewHolder {

	}

}
