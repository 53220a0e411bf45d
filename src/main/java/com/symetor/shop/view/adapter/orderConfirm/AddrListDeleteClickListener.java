/*
 * Handles a tap on a row's delete text by asking for confirmation first; no request is sent until
 * the dialog's positive button is pressed.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

/**
 * 地址删除图标点击事件
 */
class AddrListDeleteClickListener implements View.OnClickListener {

    final AddrListAdapter adapter;
    final AddrEntity entity;
    final int position;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4MA==");
    }

    AddrListDeleteClickListener(AddrListAdapter adapter,
                                AddrEntity entity, int mPosition) {
        this.adapter = adapter;
        this.entity = entity;
        position = mPosition;
    }


    @Override
    public void onClick(View v) {
        DialogUtils dialogUtils = new DialogUtils(adapter.activity);
        // The dialog listener gets this listener and the dialog helper, so it can close the dialog
        // and read the adapter and address when a button is pressed.
        dialogUtils.showCancelableDialog(adapter.activity.getString(R.string.addr_delete_ask), R.string.cancel, R.string.sure,
                new AddrListDeleteDialogListener(this, dialogUtils), true);
    }
}
