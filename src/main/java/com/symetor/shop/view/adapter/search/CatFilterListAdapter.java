package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

/**
 * Adapter over CatFilterBean rows. The filters map is stored as given, not copied, so the caller's
 * changes show through here.
 */
public class CatFilterListAdapter extends ShopBaseAdapter<CatFilterBean> {
    private RedTitleDialog dialog;
    private Map<String, String[]> filters;

    static {
        ELibrary.getLibrary().i1("MTI1MA==");
    }

    public CatFilterListAdapter(Context context, List<CatFilterBean> list, Map<String, String[]> filters) {
        super(context, list);
        this.filters = filters;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports disabled, so the ListView delivers no item clicks or selection to
        // these rows.
        return false;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        return null;
    }

}
