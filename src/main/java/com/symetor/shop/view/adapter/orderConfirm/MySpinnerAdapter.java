/*
 * Lists areas inside a picking dialog, one name per row. Each bind attaches a click listener for
 * that row's area. That listener uses this adapter's dialog and selection listener to report the
 * choice, then either loads the next level or closes the dialog.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 地区选择器适配器
 */
public class MySpinnerAdapter extends ShopBaseAdapter<Area> {
    /**
     * The dialog showing this list; its context is used to load the next level of areas, and it is
     * dismissed after a final choice.
     */
    Dialog dialog;
    MySpinnerAdapter$AreaSelectedListener listener;
    DialogInterface.OnDismissListener dismissListener;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE5Ng==");
    }

    public MySpinnerAdapter(Activity context, List<Area> entities,
                            Dialog dialog,
                            MySpinnerAdapter$AreaSelectedListener listener,
                            DialogInterface.OnDismissListener dismissListener) {
        super(context, entities);
        this.dialog = dialog;
        this.listener = listener;
        this.dismissListener = dismissListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MySpinnerAdapter$PlaceViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.area_item, parent, false);
            convertView.setTag(holder = new MySpinnerAdapter$PlaceViewHolder(convertView));
        } else {
            holder = (MySpinnerAdapter$PlaceViewHolder) convertView.getTag();
        }
        holder.nameText.setText(items.get(position).name);
        // Recycled rows get a new listener, so a tap always reports the area now shown in the row.
        convertView.setOnClickListener(new MySpinnerAreaClickListener(this, items.get(position)));
        return convertView;
    }
}
