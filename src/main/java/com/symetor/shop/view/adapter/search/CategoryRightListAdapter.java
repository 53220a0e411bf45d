/*
 * Lists sub-categories by name, and tapping a row opens the search results for that category
 * through the listener bound with the row.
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

public class CategoryRightListAdapter extends ShopBaseAdapter<Category> {
    static {
        ELibrary.getLibrary().i1("MTI1NQ==");
    }

    public CategoryRightListAdapter(Context context, List<Category> list) {
        super(context, list);
    }

    // region fill view logic
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryRightListAdapter$CategoryRightHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.category_sub_item, parent, false);
            convertView.setTag(holder = new CategoryRightListAdapter$CategoryRightHolder(convertView));
        } else {
            holder = (CategoryRightListAdapter$CategoryRightHolder) convertView.getTag();
        }
        holder.nameText.setText(items.get(position).name);
        // The id and name are trimmed once at bind time, so " 12 " reaches the search as "12", and
        // a null id or name throws here rather than on the tap. A new listener per bind replaces
        // the one a recycled row carried.
        convertView.setOnClickListener(new CategoryRightListAdapter$1(this, items.get(position).id.trim(), items.get(position).name.trim()));
        return convertView;
    }
    // endregion
}
