/*
 * Shows search result products as list rows from search_result_list_item, each with a picture,
 * name and price. They are bound the same way as the grid form, but with their own layout and
 * holder.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SearchResultListAdapter extends ShopBaseAdapter<ProductBean> {
    static {
        ELibrary.getLibrary().i1("MTI4NQ==");
    }

    public SearchResultListAdapter(Context context, List<ProductBean> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SearchResultListAdapter$ResultListHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_result_list_item, parent, false);
            convertView.setTag(holder = new SearchResultListAdapter$ResultListHolder(convertView));
        } else {
            holder = (SearchResultListAdapter$ResultListHolder) convertView.getTag();
        }
        ProductBean product = items.get(position);
        holder.nameText.setText(product.prodName);
        // product.price fills the price string resource's format argument, so the currency sign
        // and wording live in resources.
        holder.priceText.setText(context.getString(R.string.price, product.price));
        // The picture loads in the background from product.imgUrl into the row's reused ImageView.
        ImageLoader.getInstance().displayImage(product.imgUrl, holder.image);
        return convertView;
    }
}
