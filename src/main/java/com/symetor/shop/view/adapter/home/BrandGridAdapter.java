package com.symetor.shop.view.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.symetor.shop.data.entity.home.HomeItem;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Grid adapter for brand items. It keeps its own reference to the same list it hands to the base
 * class.
 */
public class BrandGridAdapter extends ShopBaseAdapter<HomeItem> {

    private List<HomeItem> items;
    private Context context;

    public BrandGridAdapter(Context context, List<HomeItem> items) {
        super(context, items);
        this.context = context;
        // This is the same list object as the base class holds, not a copy.
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return null;
    }

    public ImageView adjustImageView( ImageView imageView)
    {
        return null;
    }
    static
    {
        // Runs once when the class is first initialized.
        ELibrary.getLibrary().i1("MTE1MQ==");
    }

}
