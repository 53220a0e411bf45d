/*
 * Fills a grid of brands from home items. getView inflates a cell once and keeps its view holder
 * in the view's tag for reuse. It sets the brand name, then sizes the image view as a square
 * before the image loader draws the brand picture into it.
 */
package com.symetor.shop.view.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.ScreenUtils;
import com.symetor.shop.data.entity.home.HomeItem;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class BrandGridAdapter extends ShopBaseAdapter<HomeItem> {

    private List<HomeItem> items;
    private Context context;

    public BrandGridAdapter(Context context, List<HomeItem> items) {
        super(context, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BrandGridAdapter$ViewHolder holder;
        // Only a new cell is inflated; a recycled cell keeps the holder made when it was first
        // created.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.home_brand_item, parent, false);
            holder = new BrandGridAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BrandGridAdapter$ViewHolder) convertView.getTag();
        }
        HomeItem item = items.get(position);
        holder.nameText.setText(item.brandName);
        // adjustImageView runs before displayImage, so the loader draws into a view that already
        // has its final size.
        ImageLoader.getInstance().displayImage(item.brandImageUrl, adjustImageView(holder.imageView));
        return convertView;
    }

    public ImageView adjustImageView( ImageView imageView)
    {
        // A square picture, as wide as a column of the grid.
        int side = ScreenUtils.getScreenWidth(context) / 4;
        // The sizes are written into the view's existing layout params, which come from the
        // inflated layout. For example, a screen 1080 pixels wide gives sides of 270; integer
        // division drops any remainder.
        imageView.getLayoutParams().width = side;
        imageView.getLayoutParams().height = side;
        return imageView;
    }
    static
    {
        ELibrary.getLibrary().i1("MTE1MQ==");
    }

}
