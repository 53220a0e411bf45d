package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

/**编辑按钮点击事件
 */
class AddrListEditClickListener implements View.OnClickListener {

    final AddrListAdapter adapter;
    final AddrEntity entity;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4Mw==");
    }

    /**
     * Unlike the delete and item listeners, this one keeps no row position, only the adapter and
     * entity.
     */
    AddrListEditClickListener(AddrListAdapter adapter,
                              AddrEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
    }
}
