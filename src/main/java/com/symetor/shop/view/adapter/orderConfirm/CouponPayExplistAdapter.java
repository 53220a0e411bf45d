package com.symetor.shop.view.adapter.orderConfirm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponValidPercentage;
import com.edog.ELibrary;

import java.util.List;

/**
 * 优惠券列表适配器
 */
public class CouponPayExplistAdapter extends BaseExpandableListAdapter {

    private Context context;
    List<CouponTypeEntity> couponTypes;
    List<CouponValidPercentage> validPercentages;
    LayoutInflater inflater;
    ExpandableListView listView;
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
        // The inflater comes from the given context, so that context must provide
        // LAYOUT_INFLATER_SERVICE.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listView = listView;
        this.listener = listener;
        this.orderNo = orderNo;
        this.shopNo = shopNo;
    }

    @Override
    public int getGroupCount() {

        return 0;
    }

    public Object getChild(int groupPosition, int childPosition) {

        return null;
    }

    /**
     * Ids are the raw positions while hasStableIds returns true, so reordering groups or children
     * between refreshes breaks the stable-id contract.
     */
    public long getChildId(int groupPosition, int childPosition) {

        return childPosition;
    }

    public int getChildrenCount(int groupPosition) {

        return 0;
    }

    public Object getGroup(int groupPosition) {

        return null;
    }

    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @SuppressLint("NewApi")
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        return null;

    }

    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        return null;
    }

    public boolean hasStableIds() {

        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }

    public void onGroupExpanded(int groupPosition) {

    }

    private void refreshGroup(final String type) {


    }

    /**
     * Returns the validAmount of the first entry whose couponType matches, or 0 when none does or
     * the list is empty. A null couponType throws NullPointerException because equals is called on
     * it. Example: entries A with 5 and B with 8 give 8 for B and 0 for C.
     */
    private double getValidAmount(String couponType) {

        for (CouponValidPercentage v : validPercentages) {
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

    }

    public void setAllCouponsChecked(boolean isSelected,
                                     CouponTypeEntity couponType) {

    }

}
