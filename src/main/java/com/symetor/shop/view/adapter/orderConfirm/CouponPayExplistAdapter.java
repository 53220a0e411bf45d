/*
 * Shows coupons in an expandable list, with coupon types as groups and each type's coupons as
 * children. Group rows show the type name with its valid amount, plus a choose-all label whose
 * taps go to the caller's listener. setCouponChecked and setAllCouponsChecked edit the flags, then
 * refreshGroup recomputes the type's all-chosen flag and redraws. The type list is the caller's,
 * held by reference.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.orderConfirm.CouponEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponValidPercentage;
import com.edog.ELibrary;

import java.util.List;
import java.util.Locale;

/**
 * 优惠券列表适配器
 */
public class CouponPayExplistAdapter extends BaseExpandableListAdapter {

    private Context context;
    List<CouponTypeEntity> couponTypes;
    List<CouponValidPercentage> validPercentages;
    LayoutInflater inflater;
    ExpandableListView listView;
    /**
     * Called by the group click listener with the group position and the amount to select.
     */
    CouponPayExplistAdapter$SelectedAllListener listener;
    private String orderNo;
    private String shopNo;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4OQ==");
    }

    public CouponPayExplistAdapter(Context context,
                                   List<CouponTypeEntity> couponTypes,
                                   List<CouponValidPercentage> validPercentages,
                                   String orderNo,
                                   String shopNo, ExpandableListView listView,
                                   CouponPayExplistAdapter$SelectedAllListener listener) {

        this.context = context;
        this.couponTypes = couponTypes;
        this.validPercentages = validPercentages;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listView = listView;
        this.listener = listener;
        this.orderNo = orderNo;
        this.shopNo = shopNo;
    }

    @Override
    public int getGroupCount() {
        return couponTypes.size();
    }

    public Object getChild(int groupPosition, int childPosition) {
        return couponTypes.get(groupPosition).coupons.get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {

        // Child ids are positions within the group and group ids are group positions; hasStableIds
        // reports these as stable.
        return childPosition;
    }

    public int getChildrenCount(int groupPosition) {
        return couponTypes.get(groupPosition).coupons.size();
    }

    public Object getGroup(int groupPosition) {
        return couponTypes.get(groupPosition);
    }

    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @SuppressLint("NewApi")
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        CouponPayExplistAdapter$ChildViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.coupon_item, parent, false);
            convertView.setTag(holder = new CouponPayExplistAdapter$ChildViewHolder(convertView));
        } else {
            holder = (CouponPayExplistAdapter$ChildViewHolder) convertView.getTag();
        }
        CouponEntity coupon = (CouponEntity) getChild(groupPosition, childPosition);
        holder.nameText.setText(coupon.couponName);
        // Locale.US keeps a dot as the decimal separator on any device, so 5.5 shows as "¥5.50".
        holder.amountText.setText(String.format(Locale.US, "¥%.2f", coupon.couponAmount));
        holder.checkText.setText(coupon.isChecked ? R.string.coupon_checked : R.string.coupon_unchecked);
        // The activated state mirrors the check flag, so the label's state-based styling follows
        // it.
        holder.checkText.setActivated(coupon.isChecked);
        return convertView;
    }

    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        CouponPayExplistAdapter$FatherViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.coupon_type_item, parent, false);
            convertView.setTag(holder = new CouponPayExplistAdapter$FatherViewHolder(convertView));
        } else {
            holder = (CouponPayExplistAdapter$FatherViewHolder) convertView.getTag();
        }
        CouponTypeEntity type = couponTypes.get(groupPosition);
        // A type named "X" with valid amount 12.5 shows "X ¥12.50"; a type with no entry in
        // validPercentages shows "¥0.00".
        holder.nameText.setText(type.couponTypeName + " " + String.format(Locale.US, "¥%.2f", getValidAmount(type.couponType)));
        holder.checkText.setText(type.isChooseALL() ? R.string.coupon_checked : R.string.coupon_all);
        // A new listener is attached on every bind, so it carries this row's current type and
        // position even when the view is recycled.
        holder.checkText.setOnClickListener(new CouponPayExplistClickListener(this, holder, type, groupPosition));
        return convertView;
    }

    public boolean hasStableIds() {

        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }

    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    private void refreshGroup(final String type) {
        // A type counts as chosen whole when every coupon of it is checked.
        for (CouponTypeEntity couponType : couponTypes) {
            // Every type with this code is recomputed, not just the first one found.
            if (couponType.couponType.equals(type)) {
                // An empty type starts false and so is never marked all chosen. Checks of true and
                // false give false; true and true give true.
                boolean all = !couponType.coupons.isEmpty();
                for (CouponEntity coupon : couponType.coupons) {
                    all &= coupon.isChecked;
                }
                couponType.setChooseALL(all);
            }
        }
        notifyDataSetChanged();
    }

    private double getValidAmount(String couponType) {

        for (CouponValidPercentage v : validPercentages) {
            // The first entry with the same type code wins; if none matches, the amount is 0.
            if (couponType.equals(v.couponType)) {
                return v.validAmount;
            }
        }

        return 0;
    }

    /**
     * 设置券的选中状态
     */
    public void setCouponChecked(boolean isSelected, CouponTypeEntity couponType) {
        // Only the type's own flag is set here. The all-chosen flag is then recomputed from its
        // coupons' flags, which this call leaves unchanged.
        couponType.isChecked = isSelected;
        refreshGroup(couponType.couponType);
    }

    public void setAllCouponsChecked(boolean isSelected,
                                     CouponTypeEntity couponType) {
        // Every coupon of the type takes the same state, so for a non-empty type refreshGroup
        // marks it all chosen exactly when isSelected is true.
        for (CouponEntity coupon : couponType.coupons) {
            coupon.isChecked = isSelected;
        }
        couponType.isChecked = isSelected;
        refreshGroup(couponType.couponType);
    }

}
