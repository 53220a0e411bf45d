/*
 * Handles a tap on an area by reporting its type and id first, so every level picked reaches the
 * listener, then drilling down or closing the dialog.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.data.entity.search.Area;
import com.edog.ELibrary;

/**
 * 地区选择器监听器
 */
class MySpinnerAreaClickListener implements View.OnClickListener {
    final MySpinnerAdapter adapter;
    final Area area;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE5NA==");
    }

    MySpinnerAreaClickListener(MySpinnerAdapter adapter, Area area) {
        this.adapter = adapter;
        this.area = area;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onAreaSelected(area.areaType, area.id);
        // Only a child value of exactly "1" drills down; for an area of type 3, the next list
        // holds type 2 areas under its id.
        if ("1".equals(area.child)) {
            // The areas under this one are picked next.
            adapter.setItems(Area.getAreaListByPid(adapter.dialog.getContext(), area.id, area.areaType - 1));
        } else {
            adapter.dialog.dismiss();
        }
    }
}
