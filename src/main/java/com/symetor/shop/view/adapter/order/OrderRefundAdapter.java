package com.symetor.shop.view.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.data.entity.order.RefundInfo;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Refund list adapter. The refunding flag is decided once, in the constructor.
 */
public class OrderRefundAdapter extends ShopBaseAdapter<RefundInfo> {
    private boolean refunding = false;


    public OrderRefundAdapter(Context context, List<RefundInfo> values, String status) {
        super(context, values);
        // The null check comes first, so a null status leaves refunding false instead of throwing.
        if (status != null && status.equals(OrderStat.REFUNDING.getValue())) {
            refunding = true;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        return null;
    }
    static
    {
        // Runs once when the class is first initialized.
        ELibrary.getLibrary().i1("MTE3NA==");
    }

}
