/*
 * Lists top-level categories, with each row showing the category's picture, name and intro text.
 * Rows are reused through the holder stored in their tag, and every bind sets all three views from
 * the category at that position.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MainCategoryListAdapter extends ShopBaseAdapter<Category> {
    static {
        ELibrary.getLibrary().i1("MTI3OA==");
    }

    public MainCategoryListAdapter(Context context, List<Category> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MainCategoryListAdapter$MainCategoryHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.category_main_item, parent, false);
            convertView.setTag(holder = new MainCategoryListAdapter$MainCategoryHolder(convertView));
        } else {
            holder = (MainCategoryListAdapter$MainCategoryHolder) convertView.getTag();
        }
        Category category = items.get(position);
        holder.nameText.setText(category.name);
        holder.introText.setText(category.intro);
        // The picture loads in the background, with the loader's default options, from
        // category.imgUrl into the row's ImageView.
        ImageLoader.getInstance().displayImage(category.imgUrl, holder.image);
        return convertView;
    }
}
