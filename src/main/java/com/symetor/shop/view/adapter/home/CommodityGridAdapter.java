/*
 * Fills a grid of commodities from home items. getView reuses a cell and the view holder in its
 * tag when it can. It sets the name and formats the price through the price string resource. It
 * then makes the image a square a third of the screen wide before the image loader draws into it.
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

public class CommodityGridAdapter extends ShopBaseAdapter<HomeItem> {
   private Context context;
    private List<HomeItem> items;

    public CommodityGridAdapter(Context context, List<HomeItem> items) {
        super(context, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommodityGridAdapter$ViewHolder holder;
        // Only a missing cell is inflated; a reused cell keeps its holder in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.home_commodity_item, parent, false);
            holder = new CommodityGridAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CommodityGridAdapter$ViewHolder) convertView.getTag();
        }
        HomeItem item = items.get(position);
        holder.nameText.setText(item.commodityName);
        // The price goes into the price string resource as its format argument, so any currency
        // sign or layout comes from that resource.
        holder.priceText.setText(context.getString(R.string.price, item.commodityPrice));
        // Sizing happens before the load, so the image is drawn at the cell's final size.
        ImageLoader.getInstance().displayImage(item.commodityImageUrl, adjustImageView(holder.imageView));
        return convertView;
    }
    public ImageView adjustImageView( ImageView imageView)
    {
        // A square picture, as wide as a column of the grid.
        int side = ScreenUtils.getScreenWidth(context) / 3;
        // The new sizes replace those in the view's existing layout params. A screen 1080 pixels
        // wide gives 360 by 360; with three columns, that fills the row.
        imageView.getLayoutParams().width = side;
        imageView.getLayoutParams().height = side;
        return imageView;
    }
    static
    {
        ELibrary.getLibrary().i1("MTE1NQ==");
    }

}
