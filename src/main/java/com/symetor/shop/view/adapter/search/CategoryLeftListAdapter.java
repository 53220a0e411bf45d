/*
 * Lists categories as tabs, with each row showing a category name and one tab marked as selected
 * by its text color. The selection is only an index, and setSelectedPosition changes it and
 * redraws every row so both the old and the new tab recolor.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class CategoryLeftListAdapter extends ShopBaseAdapter<Category> {

    /**
     * Starts at 0, so the first tab shows as selected before any call; an index outside the list
     * leaves every tab in the normal color.
     */
    private int selectedPosition = 0;

    static {
        ELibrary.getLibrary().i1("MTI1Mg==");
    }

    public CategoryLeftListAdapter(Context context, List<Category> list) {
        super(context, list);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryLeftListAdapter$CategoryLeftHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.category_tab_item, parent, false);
            convertView.setTag(holder = new CategoryLeftListAdapter$CategoryLeftHolder(convertView));
        } else {
            holder = (CategoryLeftListAdapter$CategoryLeftHolder) convertView.getTag();
        }
        holder.nameText.setText(items.get(position).name);
        // The selected tab is red, the others grey.
        holder.nameText.setTextColor(context.getResources().getColor(position == selectedPosition ? R.color.shop_red : R.color.tab_text_normal));
        return convertView;
    }
}
