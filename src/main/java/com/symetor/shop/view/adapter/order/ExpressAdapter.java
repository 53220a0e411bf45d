/*
 * Lists a parcel's tracking steps. Each row shows one step's action text and its time, in the
 * order of the list given to the constructor. getView inflates a row only when none is offered for
 * reuse, and keeps its view holder in the row's tag.
 */
package com.symetor.shop.view.adapter.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.order.TracertInfo;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

@SuppressLint("ResourceAsColor")
public class ExpressAdapter extends ShopBaseAdapter<TracertInfo> {


    public ExpressAdapter(Context context, List<TracertInfo> trainceInfos) {
        super(context, trainceInfos);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExpressAdapter$ViewHolder holder;
        if (convertView == null) {
            // Rows are inflated against the parent without being attached, as list adapters
            // expect.
            convertView = inflater.inflate(R.layout.express_item, parent, false);
            convertView.setTag(holder = new ExpressAdapter$ViewHolder(convertView));
        } else {
            holder = (ExpressAdapter$ViewHolder) convertView.getTag();
        }
        // Both fields are set on every bind, so a recycled row never keeps the text of the step it
        // showed before.
        holder.actionText.setText(items.get(position).actionDetail);
        holder.timeText.setText(items.get(position).time);
        return convertView;
    }
    static
    {
        ELibrary.getLibrary().i1("MTE2Mg==");
    }

}
