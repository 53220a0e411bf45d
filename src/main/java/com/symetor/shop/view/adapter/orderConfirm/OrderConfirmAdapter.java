package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable list of shops as groups and their products as children. It is also its own click,
 * check-change and child-click listener.
 */
public class OrderConfirmAdapter extends BaseExpandableListAdapter implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener,
		ExpandableListView.OnChildClickListener {

	static {
		// Runs once, when the class is first loaded, before the constructor or any static use.
		ELibrary.getLibrary().i1("MTIwMg==");
	}

	private OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter deliveryChangedListener;

	private ShopSharedPreferences preferences;

	private LayoutInflater inflater;

	private Drawable checkedDrawable;
	private Drawable uncheckedDrawable;

	/**
	 * 当前页面的信息
	 */
	private List<ShopEntity> shopEntities;

	private OrderConfirmActivity activity;

	/**
	 * 支付方式
	 */
	private String selectedPayWayId;

	/**
	 * 收货地址Id
	 */
	private String selectedAddressId;

	/**
	 * 使用优惠券的code
	 */
	private String couponCode;

	/**
	 * 折扣价值
	 */
	private double discountRate = 0.99;

	public ProductEntity getProduct(int groupPosition, int childPosition) {
		return null;
	}

	public ShopEntity getShop(int groupPosition) {
		return null;
	}

	public OrderConfirmAdapter(OrderConfirmActivity activity,
							   List<ShopEntity> shopList, OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter deliveryChangedListener) {
		super();
		
		// A null shop list is replaced by an empty one, so the constructor never stores null.
		if (shopList == null) {
			shopList = new ArrayList<ShopEntity>(1);
		}
		this.activity = activity;
		this.shopEntities = shopList;
		preferences = ShopSharedPreferences.getInstance(activity);
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		this.deliveryChangedListener = deliveryChangedListener;
		
		// A drawable's bounds start at zero size. Setting them to its minimum size lets it be
		// drawn directly, e.g. as a compound drawable.
		this.checkedDrawable = activity.getResources().getDrawable(2130837602);
		checkedDrawable.setBounds(0, 0,
				checkedDrawable.getMinimumWidth(), checkedDrawable.getMinimumHeight());
		this.uncheckedDrawable = activity.getResources().getDrawable(2130837603);
		uncheckedDrawable.setBounds(0, 0,
				uncheckedDrawable.getMinimumWidth(), uncheckedDrawable.getMinimumHeight());
	}
	
	/**
	 * 设置商品状态
	 * @param holder
	 * @param groupPosition
	 * @param childPosition
	 * @param checkState
	 */
	private void setStatePackup(ProductDetailViewHolder holder, int groupPosition, int childPosition, boolean checkState) {
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children report as not selectable, so the list treats child rows as disabled and
		// delivers no item clicks for them.
		return false;
	}

	@Override
	public boolean hasStableIds() {
		// Ids come from positions, so they change when rows move and must not be relied on across
		// data changes.
		return false;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The group index is scaled by 10000 and the child index added, e.g. group 2, child 3
		// gives 20003. Ids stay distinct only while childPosition is below 10000: group 1, child
		// 10000 would equal group 2, child 0. The product is int arithmetic, so it wraps once
		// groupPosition passes 214748.
		return groupPosition * 10000 + childPosition;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getProduct(groupPosition, childPosition);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		return null;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return 0;
	}
	
	@Override
	public long getGroupId(int groupPosition) {
		// Uses the same scaling as the child ids, e.g. group 2 gives 20000.
		return groupPosition * 10000;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getShop(groupPosition);
	}

    @Override
    public int getGroupCount() {
        return 0;
    }

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return null;
	}

	/**
	 * 商品信息视图容器
	 */
	class ShopViewHolder {
		
	}
	
	class ProductDetailViewHolder {

	
	}	
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View view, int groupPosition,
			int childPosition, long id) {
		return false;
	}

	/**
	 * 初始化数据，或者改变后升级数据
	 * @param shopList
	 */
	public void updateData(List<ShopEntity> shopList) {
	}

	public void setSelectedPayWayId(String selectedPayWayId) {
		this.selectedPayWayId = selectedPayWayId;
	}

	public void setSelectedAddressId(String selectedAddressId) {
		this.selectedAddressId = selectedAddressId;
	}

}
