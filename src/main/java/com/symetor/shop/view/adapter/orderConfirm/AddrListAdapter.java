package com.symetor.shop.view.adapter.orderConfirm;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 地址列表适配器
 */
public class AddrListAdapter extends ShopBaseAdapter<AddrEntity> {

    private int mode = 0;// 显示模式
    Activity activity;
    private Drawable normalIcon, selectedIcon;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4NQ==");
    }

    public AddrListAdapter(Context context, List<AddrEntity> addrs, int mode) {
        super(context, addrs);
        // The cast throws ClassCastException unless the given context is an Activity, so callers
        // must pass an Activity, not an application context.
        activity = (Activity) context;
        this.mode = mode;
        // Both icons are resolved once per adapter here, not once per row.
        normalIcon = context.getResources().getDrawable(2130837592);
        selectedIcon = context.getResources().getDrawable(2130837593);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    // 请求地址并回调
    private void loadAddresses(String addrId, String provinceNo, final AddrListAdapter$CallBackInterface callBack) {
    }
}
