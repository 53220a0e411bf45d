/*
 * Runs after a deletion request succeeds and the list has been replaced, showing a short toast on
 * the adapter's activity, which it reaches through the dialog listener and that listener's click
 * listener.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.Toast;

import com.symetor.shop.R;
import com.edog.ELibrary;

class AddrListDeleteCallback implements AddrListAdapter$CallBackInterface {

    final AddrListDeleteDialogListener outer;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE3OA==");
    }

    AddrListDeleteCallback(AddrListDeleteDialogListener outer) {
        this.outer = outer;
    }


    @Override
    public void onCallback() {
        Toast.makeText(outer.outer.adapter.activity, R.string.addr_deleted, Toast.LENGTH_SHORT).show();
    }
}
