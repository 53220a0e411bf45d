/*
 * Shows the user's delivery addresses and wires up each row's actions. getView fills a recycled
 * row and attaches fresh set-default, edit, delete and row-tap listeners, each holding the adapter
 * and that row's address. Delete and set-default both go through loadAddresses, which posts one
 * request. Its handler replaces the whole list with the server's addresses and then runs the
 * caller's callback.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.http.orderConfirm.AddrDelAndDefaultParams;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 地址列表适配器
 */
public class AddrListAdapter extends ShopBaseAdapter<AddrEntity> {

    /**
     * A value of 1 makes row taps pick an address; any other value makes them open the editor.
     */
    private int mode = 0;// 显示模式
    Activity activity;
    private Drawable normalIcon, selectedIcon;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4NQ==");
    }

    public AddrListAdapter(Context context, List<AddrEntity> addrs, int mode) {
        super(context, addrs);
        // The context must be an Activity, because the listeners start activities and set results
        // on it; any other Context fails this cast.
        activity = (Activity) context;
        this.mode = mode;
        normalIcon = context.getResources().getDrawable(R.drawable.addr_default_normal);
        selectedIcon = context.getResources().getDrawable(R.drawable.addr_default_selected);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddrListAdapter$AddrViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.addr_list_item, parent, false);
            // The holder rides on the row's tag, so a recycled row reuses it instead of looking up
            // its views again.
            convertView.setTag(holder = new AddrListAdapter$AddrViewHolder(convertView));
        } else {
            holder = (AddrListAdapter$AddrViewHolder) convertView.getTag();
        }
        AddrEntity addr = items.get(position);
        holder.nameText.setText(addr.shipMan);
        holder.phoneText.setText(addr.shipTel);
        // A null district is left out: province "A", city "B", no district and address "C" show as
        // "ABC".
        holder.addressText.setText(addr.province + addr.city + (addr.district == null ? "" : addr.district) + addr.address);
        boolean isDefault = "1".equals(addr.isDefault);
        Drawable icon = isDefault ? selectedIcon : normalIcon;
        // setCompoundDrawables draws at the drawable's bounds, so they are set to its natural size
        // first.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        holder.defaultText.setCompoundDrawables(icon, null, null, null);
        holder.defaultText.setText(isDefault ? R.string.addr_default : R.string.addr_set_default);
        holder.defaultText.setOnClickListener(new AddrListSetDefaultListener(this, addr));
        holder.editText.setOnClickListener(new AddrListEditClickListener(this, addr));
        holder.deleteText.setOnClickListener(new AddrListDeleteClickListener(this, addr, position));
        convertView.setOnClickListener(new AddrListItemClickListener(this, position, addr));
        return convertView;
    }

    /** Whether a tap on an address chooses it for the order. */
    boolean choosing() {
        return mode == 1;
    }

    /** The addresses as the server now has them. */
    void showAddresses(List<AddrEntity> addrs) {
        items.clear();
        items.addAll(addrs);
        notifyDataSetChanged();
    }

    void delete(String addrId, AddrListAdapter$CallBackInterface callBack) {
        loadAddresses(addrId, "1", callBack);
    }

    void setDefault(String addrId, AddrListAdapter$CallBackInterface callBack) {
        loadAddresses(addrId, "2", callBack);
    }

    // 请求地址并回调
    private void loadAddresses(String addrId, String provinceNo, final AddrListAdapter$CallBackInterface callBack) {
        // provinceNo is the operation: "1" deletes the address, "2" makes it the default.
        AddrDelAndDefaultParams params = new AddrDelAndDefaultParams();
        params.operationType = provinceNo;
        params.consigneeId = addrId;
        ShopHttpClient.getInstance(context).post(context, params, new AddrListResponseHandler(this, context, addrId, callBack));
    }
}
