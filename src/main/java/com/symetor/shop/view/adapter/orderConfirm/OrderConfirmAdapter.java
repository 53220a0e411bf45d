/*
 * Shows an order's shops as groups and each shop's products as children of an expandable list. The
 * text on the rows comes from the activity's pre-order info for the shop id, matched to products
 * by skuId. Tapping a shop's delivery text opens a dialog with one radio button per delivery way.
 * Checking a button passes its delivery id to checkDelivery, and OK then calls changeDelivery,
 * which tells deliveryChangedListener when the way differs. checkedDeliveryId is shared by every
 * dialog, so checkDelivery must run before changeDelivery for the choice to count.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.http.orderConfirm.PreOrderInfo;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmAdapter extends BaseExpandableListAdapter implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener,
		ExpandableListView.OnChildClickListener {

	static {
		ELibrary.getLibrary().i1("MTIwMg==");
	}

	/**
	 * Told of a shop's new delivery way once a dialog's choice is confirmed and differs from the
	 * shop's current one.
	 */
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
	/**
	 * Holds the id last checked in any dialog and is not cleared after use. Opening a dialog
	 * resets it when one of the shop's ways matches its current delivery id, because ways.check
	 * then fires the group listener.
	 */
	private String checkedDeliveryId;

	/**
	 * Indexes the shop list and then that shop's product list, so positions out of range throw
	 * IndexOutOfBoundsException.
	 */
	public ProductEntity getProduct(int groupPosition, int childPosition) {
		return getShop(groupPosition).getProducts().get(childPosition);
	}

	public ShopEntity getShop(int groupPosition) {
		return shopEntities.get(groupPosition);
	}

	public OrderConfirmAdapter(OrderConfirmActivity activity,
							   List<ShopEntity> shopList, OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter deliveryChangedListener) {
		super();
		
		// A null list becomes an empty one, so getGroupCount reports 0 instead of failing.
		if (shopList == null) {
			shopList = new ArrayList<ShopEntity>(1);
		}
		this.activity = activity;
		this.shopEntities = shopList;
		preferences = ShopSharedPreferences.getInstance(activity);
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		this.deliveryChangedListener = deliveryChangedListener;
		
		this.checkedDrawable = activity.getResources().getDrawable(R.drawable.order_delivery_checked);
		// setCompoundDrawables draws a drawable only inside its bounds, so each mark gets its
		// minimum size here, once for all buttons.
		checkedDrawable.setBounds(0, 0,
				checkedDrawable.getMinimumWidth(), checkedDrawable.getMinimumHeight());
		this.uncheckedDrawable = activity.getResources().getDrawable(R.drawable.order_delivery_unchecked);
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
		return false;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Packs group and child into one number, for example group 2 and child 3 give 20003. These
		// ids stay distinct only while a shop has fewer than 10000 products.
		return groupPosition * 10000 + childPosition;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getProduct(groupPosition, childPosition);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		ProductDetailViewHolder holder;
		// A new row stores a fresh holder as its tag, and a recycled row reuses that tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.order_confirm_product_item, parent, false);
			convertView.setTag(holder = new ProductDetailViewHolder(convertView));
		} else {
			holder = (ProductDetailViewHolder) convertView.getTag();
		}
		ProductEntity product = getProduct(groupPosition, childPosition);
		// Name, SKU and price come from the pre-order info line with the same skuId, while the
		// count comes from the product entity.
		PreOrderInfo info = activity.getPreOrderInfo(getShop(groupPosition).shopId);
		// Without info there is no matching line, so the three texts keep what the row showed
		// before. If several lines share the skuId, the last one wins.
		for (CartProductBean line : info == null ? new ArrayList<CartProductBean>() : info.products) {
			if (line.skuId.equals(product.skuId)) {
				holder.nameText.setText(line.prodName);
				holder.skuText.setText(line.skuName);
				holder.priceText.setText("¥" + line.price);
			}
		}
		// Shows the count as x and the number, for example 2 gives x2.
		holder.countText.setText("x" + product.productNum);
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return getShop(groupPosition).getProducts().size();
	}
	
	@Override
	public long getGroupId(int groupPosition) {
		// Group 2 gives 20000.
		return groupPosition * 10000;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getShop(groupPosition);
	}

    @Override
    public int getGroupCount() {
        return shopEntities.size();
    }

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		ShopViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.order_confirm_shop_item, parent, false);
			convertView.setTag(holder = new ShopViewHolder(convertView));
		} else {
			holder = (ShopViewHolder) convertView.getTag();
		}
		PreOrderInfo info = activity.getPreOrderInfo(getShop(groupPosition).shopId);
		// Without pre-order info both texts are blank. Otherwise the delivery text is the way's
		// name, a space, and money(deliveryFee).
		holder.shopNameText.setText(info == null ? "" : info.shopName);
		holder.deliveryText.setText(info == null ? "" : info.deliveryName + " " + OrderConfirmActivity.money(info.deliveryFee));
		// The group position as tag lets onClick find the tapped shop, and it is rewritten on
		// every bind because header rows are recycled.
		holder.deliveryText.setTag(groupPosition);
		holder.deliveryText.setOnClickListener(this);
		return convertView;
	}

	/**
	 * 商品信息视图容器
	 */
	class ShopViewHolder {
		TextView shopNameText;
		TextView deliveryText;

		ShopViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
	
	/**
	 * Filled by its ViewInjector through ButterKnife.inject.
	 */
	class ProductDetailViewHolder {
		TextView nameText;
		TextView skuText;
		TextView priceText;
		TextView countText;

		ProductDetailViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}	
	
	/**
	 * Listens on every delivery radio button built in onClick. It is also called there directly
	 * with false so a new button starts with the unchecked mark.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// A delivery way's mark shows whether it is the one checked.
		buttonView.setCompoundDrawables(isChecked ? checkedDrawable : uncheckedDrawable, null, null, null);
	}

	@Override
	public void onClick(View view) {
		// A shop's delivery way: its ways to choose from.
		ShopEntity shop = getShop((Integer) view.getTag());
		PreOrderInfo info = activity.getPreOrderInfo(shop.shopId);
		// Inflated without a parent because the view goes into the AlertDialog.
		View content = inflater.inflate(R.layout.order_confirm_delivery_dialog, null);
		RadioGroup ways = (RadioGroup) content.findViewById(R.id.delivery_ways);
		// The group listener is set before any button is added, so checking the shop's current way
		// below already reports that way's id to checkDelivery.
		ways.setOnCheckedChangeListener(new OrderConfirmRadioListener(this));
		for (DeliveryEntity way : info.deliveryWays) {
			RadioButton button = new RadioButton(activity);
			// Ids run 1, 2, 3 in the order added, so ways.check and findViewById can find each
			// button. The delivery id is carried in the tag.
			button.setId(ways.getChildCount() + 1);
			button.setTag(way.deliveryId);
			// No button drawable means no radio circle, and the left mark from onCheckedChanged
			// shows the state instead.
			button.setButtonDrawable(null);
			button.setText(way.deliveryName + " " + OrderConfirmActivity.money(way.deliveryFee));
			button.setOnCheckedChangeListener(this);
			ways.addView(button);
			onCheckedChanged(button, false);
			// Only the way whose id equals the shop's current delivery id starts checked, and if
			// none match, none is.
			if (way.deliveryId.equals(info.deliveryId)) {
				ways.check(button.getId());
			}
		}
		// The dialog is created before the OK and cancel listeners because both need it to
		// dismiss.
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.order_confirm_delivery).setView(content).create();
		// OK gets the group, the tapped delivery text and the shop, so it can read the checked
		// way, show it and report a change.
		content.findViewById(R.id.delivery_ok).setOnClickListener(new OrderConfirmShopClickListener(this, ways, (TextView) view, shop, dialog));
		content.findViewById(R.id.delivery_cancel).setOnClickListener(new OrderConfirmDialogClickListener(this, dialog));
		dialog.show();
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View view, int groupPosition,
			int childPosition, long id) {
		// Returning false leaves child clicks to the list's default handling.
		return false;
	}

	/**
	 * 初始化数据，或者改变后升级数据
	 * @param shopList
	 */
	public void updateData(List<ShopEntity> shopList) {
		// The list is used as given, and notifyDataSetChanged makes every visible group and child
		// bind again.
		this.shopEntities = shopList;
		notifyDataSetChanged();
	}

	/** The delivery way checked in the dialog, kept until it is confirmed. */
	void checkDelivery(String deliveryId) {
		checkedDeliveryId = deliveryId;
	}

	/** The delivery way checked is the shop's from now on, when it is another. */
	void changeDelivery(ShopEntity shop) {
		// The current way is compared as String.valueOf(selDeliveryWay), so ids match only in that
		// text form. With nothing checked, or the same way checked, nobody is told.
		if (checkedDeliveryId != null && !checkedDeliveryId.equals(String.valueOf(shop.selDeliveryWay))) {
			deliveryChangedListener.onDeliveryChanged(shop.shopId, checkedDeliveryId);
		}
	}

	public void setSelectedPayWayId(String selectedPayWayId) {
		this.selectedPayWayId = selectedPayWayId;
	}

	public void setSelectedAddressId(String selectedAddressId) {
		this.selectedAddressId = selectedAddressId;
	}

}
