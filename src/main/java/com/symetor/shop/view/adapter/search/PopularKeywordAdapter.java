package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter over keyword strings. The list goes straight to ShopBaseAdapter.
 */
public class PopularKeywordAdapter extends ShopBaseAdapter<String> {
    static {
        // Runs once on first class load.
        ELibrary.getLibrary().i1("MTI4MQ==");
    }

    public PopularKeywordAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        return null;
    }
}
