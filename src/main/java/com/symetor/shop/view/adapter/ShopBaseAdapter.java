package com.symetor.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.List;

public abstract class ShopBaseAdapter<T> extends BaseAdapter {
static {ELibrary.getLibrary().i1("MTEwNA==");}

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> items;

    /**
     * Keeps the given list by reference, not a copy. DialogMultiChoiceAdapter passes a fresh copy
     * before inserting into it.
     */
    public ShopBaseAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public List<T> getItems() {
        return null;
    }

    public void setItems(List<T> items) {
    }

    public void removeItem(int pos) {
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions, so an item's id changes when an earlier item is removed.
        return position;
    }

    @Override
    public int getCount() {
         return 0;
    }

    @Override
    public Object getItem(int position) {
         return null;
    }
}
