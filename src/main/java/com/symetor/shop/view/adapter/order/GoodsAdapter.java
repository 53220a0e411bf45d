/*
 * Lists the goods of one order inside an order row. Each row shows a product name and the number
 * bought, written as "x" followed by the count. getView keeps the view holder in the row's tag. A
 * recycled row has its texts cleared before new goods are bound. getCount gives zero for a null
 * list.
 */
package com.symetor.shop.view.adapter.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 订单的商品列表
 */
public class GoodsAdapter extends ShopBaseAdapter<Goods> {
    /**
     * The order these goods belong to, as passed by OrderAdapter.
     */
    String orderNo;
    /**
     * Column count, 2 unless the constructor is given another; OrderAdapter passes 1.
     */
    private int columns = 2;

    public GoodsAdapter(Context context, List<Goods> values, String orderNo, int columns, String status) {
        super(context, values);
        this.orderNo = orderNo;
        this.columns = columns;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.goods_item, parent, false);
            convertView.setTag(holder = new GoodsAdapter$ViewHolder(convertView));
        } else {
            holder = (GoodsAdapter$ViewHolder) convertView.getTag();
            // Reused rows are blanked first and then filled by the two bind calls below.
            resetTextView(holder.nameText);
            resetTextView(holder.numberText);
        }
        bindGoodsInfo(holder.nameText, items.get(position));
        bindGoodsPrice(holder.numberText, items.get(position));
        return convertView;
    }


    private void bindGoodsInfo(TextView orderOneGoodsInfo, Goods goods) {
        orderOneGoodsInfo.setText(goods.prodName);
    }


    private void resetTextView(TextView textView) {
        textView.setText("");
    }

    private void bindGoodsPrice(TextView orderOneGoodsPrice, Goods goods) {
        // The number bought.
        orderOneGoodsPrice.setText(String.format("x%s", goods.prodBuyNum));
    }


    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return items == null ? 0 : items.size();
    }
    static
    {
        ELibrary.getLibrary().i1("MTE2NA==");
    }

}
