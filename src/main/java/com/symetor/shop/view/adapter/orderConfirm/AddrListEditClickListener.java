/*
 * Opens the address editor for one address. It passes the address, its current index in the
 * adapter's list, and 2006 both as the address type and as the request code, so the result comes
 * back to the list's activity.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.view.activity.orderConfirm.AddrEditActivity;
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

    AddrListEditClickListener(AddrListAdapter adapter,
                              AddrEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("address_type", 2006);
        // indexOf yields -1 when no item of the list equals this address.
        bundle.putInt("address_position", adapter.getItems().indexOf(entity));
        bundle.putSerializable("addr", entity);
        adapter.activity.startActivityForResult(new Intent(adapter.activity, AddrEditActivity.class).putExtras(bundle), 2006);
    }
}
