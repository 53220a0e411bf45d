/*
 * One coupon group: a title chosen by type, a count line, and a list of that group's coupons that
 * can be folded away. The constructor stores the coupons, the starting fold state and the display
 * type before initView runs, because initView reads all three. initView inflates the layout, lets
 * ButterKnife fill the view fields, fills the texts and adapter, and applies the fold state
 * through refresh. toggle, which the action button triggers, flips the state and calls refresh
 * again.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.view.adapter.coupon.CouponListAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.List;

public class CouponCommonView extends LinearLayout {
    static {
        ELibrary.getLibrary().i1("MjQy");
    }


   /**
    * These four are package-private so that CouponCommonView$$ViewInjector can assign them.
    */
   TextView titleView;
   TextView descriptionView;
   ImageButton actionButton;
   LinearLayoutForListView listView;
    private List<Coupon> coupons;
    private boolean expanded;
    private int displayType;

    public CouponCommonView(Context context, List<Coupon> coupons, boolean expand, int displayType) {
        super(context);
        this.coupons = coupons;
        this.expanded = expand;
        this.displayType = displayType;
        initView(context);
    }

    private void setCouponTypeDescription(String typeDescription) {
        descriptionView.setText(typeDescription);
    }
    private void setCouponCategoryTitle(String categoryTitle) {
        titleView.setText(categoryTitle);
    }
    private void initView(Context context) {
        // The coupons of one type: its name, how many, and the coupons, which fold away.
        LayoutInflater.from(context).inflate(R.layout.coupon_common_view, this, true);
        setOrientation(VERTICAL);
        // Must come after the inflate, because the views it looks up only exist once the layout is
        // attached.
        ButterKnife.inject(this);
        String[] names = getResources().getStringArray(R.array.coupon_types);
        // Out-of-range types fall back to the first name: with five names, a displayType of 7 or
        // -1 gives names[0]. A displayType of 0 also gives index 0.
        setCouponCategoryTitle(names[displayType > 0 && displayType < names.length ? displayType : 0]);
        // A null coupons list would fail here on size().
        setCouponTypeDescription(getResources().getString(R.string.coupon_count, coupons.size()));
        // setAdapter builds all the rows at once.
        listView.setAdapter(new CouponListAdapter(context, coupons));
        refresh();
    }
    /** The coupons fold away or show again. */
    void toggle() {
        expanded = !expanded;
        refresh();
    }

    /**
     * The button's selected state follows the list, and listView.refresh rebuilds the rows from
     * the adapter.
     */
    public void refresh() {
        listView.setVisibility(expanded ? VISIBLE : GONE);
        actionButton.setSelected(expanded);
        listView.refresh();
    }
}
