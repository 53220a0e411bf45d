package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter over the Category list given to the constructor. The list goes straight to
 * ShopBaseAdapter.
 */
public class MainCategoryListAdapter extends ShopBaseAdapter<Category> {
    static {
        // Runs once on first class load.
        ELibrary.getLibrary().i1("MTI3OA==");
    }

    public MainCategoryListAdapter(Context context, List<Category> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        return null;
    }
}
