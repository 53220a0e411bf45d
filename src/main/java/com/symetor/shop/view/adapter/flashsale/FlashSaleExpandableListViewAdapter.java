/*
 * Feeds an expandable list with flash-sale sessions as groups and each session's products as
 * children, reading both straight from the list it was given. Group rows are inflated once with a
 * GroupHolder kept as their tag. On every bind, the session and that holder go to the activity's
 * bindSession, so the header texts are set by the activity, not here. Child rows show only the
 * product name and a price with a ¥ sign. The sessions list is held by reference, so changes to it
 * show only after notifyDataSetChanged.
 */
package com.symetor.shop.view.adapter.flashsale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.flashsale.FlashSaleActivity;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.view.activity.flashsale.FlashSaleIndexActivity;

import java.util.List;

/**
 * The flash-sale sessions, each over its goods; the screen fills a session's header.
 */
public class FlashSaleExpandableListViewAdapter extends BaseExpandableListAdapter {
    /**
     * The host screen, used both as the inflater's context and as the one that fills group
     * headers.
     */
    private final FlashSaleIndexActivity activity;
    /**
     * Not copied; every position below indexes straight into this list and each session's
     * products.
     */
    private final List<FlashSaleActivity> sessions;

    public FlashSaleExpandableListViewAdapter(FlashSaleIndexActivity activity, List<FlashSaleActivity> sessions) {
        this.activity = activity;
        this.sessions = sessions;
    }

    @Override
    public int getGroupCount() {
        return sessions.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty products list gives a session with no children; a null one throws here.
        return sessions.get(groupPosition).products.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return sessions.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return sessions.get(groupPosition).products.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are bare positions, which shift when sessions are added or removed, hence
        // hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Only freshly inflated rows get a holder. A recycled row reuses the holder in its tag, so
        // the cast below relies on every group row coming from this branch.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.flash_sale_group, parent, false);
            convertView.setTag(new FlashSaleExpandableListViewAdapter$GroupHolder(convertView));
        }
        activity.bindSession(sessions.get(groupPosition), (FlashSaleExpandableListViewAdapter$GroupHolder) convertView.getTag());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.flash_sale_product, parent, false);
        }
        // Child rows keep no holder, so both labels are looked up on each bind. The price is
        // joined to the sign as text: a price of 12.5 shows as ¥12.5.
        ProductBean product = (ProductBean) getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.flash_product_name)).setText(product.prodName);
        ((TextView) convertView.findViewById(R.id.flash_product_price)).setText("¥" + product.price);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
