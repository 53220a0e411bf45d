package com.symetor.shop.component.widget;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.data.entity.coupon.Coupon;
import com.edog.ELibrary;

import java.util.List;

public class CouponCommonView extends LinearLayout {
    static {
        ELibrary.getLibrary().i1("MjQy");
    }


   /**
    * These fields are package-private because ButterKnife cannot inject into private fields.
    */
   TextView titleView;
   TextView descriptionView;
   ImageButton actionButton;
   LinearLayoutForListView listView;
    private List<Coupon> coupons;
    private boolean expanded;
    private int displayType;

    /**
     * All three fields are assigned before initView runs, so initView can read them. The list is
     * kept by reference, not copied.
     */
    public CouponCommonView(Context context, List<Coupon> coupons, boolean expand, int displayType) {
        super(context);
        this.coupons = coupons;
        this.expanded = expand;
        this.displayType = displayType;
        initView(context);
    }

    private void setCouponTypeDescription(String typeDescription) {
    }
    private void setCouponCategoryTitle(String categoryTitle) {
    }
    private void initView(Context context) {
    }
    /**
     * Public, so callers can redraw after the stored list has changed.
     */
    public void refresh() {
    }
}
