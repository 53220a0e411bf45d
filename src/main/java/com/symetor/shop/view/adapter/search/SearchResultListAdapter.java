package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * List adapter over ProductBean results. The list goes straight to ShopBaseAdapter.
 */
public class SearchResultListAdapter extends ShopBaseAdapter<ProductBean> {
    static {
        // Runs once on first class load.
        ELibrary.getLibrary().i1("MTI4NQ==");
    }

    public SearchResultListAdapter(Context context, List<ProductBean> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        return null;
    }
}
