/*
 * Answers the delete confirmation dialog. It closes the dialog on any button, and only for the
 * positive one asks the adapter to delete the address by its consignee id, with a callback that
 * shows the deletion toast.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.DialogInterface;

import com.symetor.shop.component.widget.DialogUtils;
import com.edog.ELibrary;

/**
 * 删除地址弹出框监听器
 */
class AddrListDeleteDialogListener implements DialogInterface.OnClickListener {

    final AddrListDeleteClickListener outer;
    final DialogUtils dialogUtils;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE3OQ==");
    }

    AddrListDeleteDialogListener(AddrListDeleteClickListener outer,
                                 DialogUtils dialogUtils) {
        this.outer = outer;
        this.dialogUtils = dialogUtils;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogUtils.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            outer.adapter.delete(outer.entity.consigneeId, new AddrListDeleteCallback(this));
        }
    }
}
