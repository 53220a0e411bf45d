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
 * Grid adapter for category items. It shares one list object with the base class.
 */
public class CategoryGridAdapter extends ShopBaseAdapter<HomeItem> {

    private List<HomeItem> items;
    private Context context;

    public CategoryGridAdapter(Context context, List<HomeItem> items) {
        super(context, items);
        this.context = context;
        // This is the same list passed to super, so changes to it are seen by both.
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
        ELibrary.getLibrary().i1("MTE1Mw==");
    }
}
