/*
 * Searches for a history row's word on tap, reading the word from the adapter's list at tap time
 * by the index bound earlier; the row's context must be a SearchActivity or the cast fails.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;

import com.symetor.shop.view.activity.search.SearchActivity;
import com.edog.ELibrary;

class HistoryListAdapter$1 implements View.OnClickListener {
    final HistoryListAdapter adapter;
    final int position;

    static {
        ELibrary.getLibrary().i1("MTI3NA==");
    }

    HistoryListAdapter$1(HistoryListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((SearchActivity) view.getContext()).search(adapter.getItems().get(position));
    }
}
