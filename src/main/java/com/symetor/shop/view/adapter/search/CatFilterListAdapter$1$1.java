/*
 * Handles a filter dialog's confirm button by passing the row's filter name, its value list and
 * the live check states to the adapter's keep, which stores the checked values.
 */
package com.symetor.shop.view.adapter.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CatFilterListAdapter$1$1 implements DialogInterface.OnClickListener {
    final CatFilterListAdapter$1 listener;

    static {
        ELibrary.getLibrary().i1("MTI0Nw==");
    }

    CatFilterListAdapter$1$1(CatFilterListAdapter$1 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.adapter.keep(listener.productName, listener.underValueList, listener.ifCheck);
    }
}
