/*
 * Holds one filter row's data as getView bound it, and on a tap hands itself to the adapter's
 * choose, which opens the value dialog for that row.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;

import com.edog.ELibrary;

import java.util.List;

class CatFilterListAdapter$1 implements View.OnClickListener {
    final CatFilterListAdapter adapter;
    final List underValueList;
    final String productName;
    final List list;
    /**
     * Shared with the dialog's list: taps there write into this array and keep later reads it, so
     * its length always equals underValueList's because both come from the same bean.values.
     */
    final boolean[] ifCheck;
    final CatFilterListAdapter$CatfilterLeftHolder holder;
    final int pos;
    final int position;

    static {
        ELibrary.getLibrary().i1("MTI0OA==");
    }

    CatFilterListAdapter$1(CatFilterListAdapter adapter, int pos, List list, boolean[] ifCheck, CatFilterListAdapter$CatfilterLeftHolder holder, String productName, int position, List underValueList) {
        this.adapter = adapter;
        this.pos = pos;
        this.list = list;
        this.ifCheck = ifCheck;
        this.holder = holder;
        this.productName = productName;
        this.position = position;
        this.underValueList = underValueList;
    }

    @Override
    public void onClick(View view) {
        adapter.choose(this);
    }
}
