/*
 * Base list adapter holding a typed item list, its context and a layout inflater for subclasses'
 * views. setItems and removeItem refresh the list at once, while addItems only appends and leaves
 * the refresh to notifySuccess.
 */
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

    public ShopBaseAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void removeItem(int pos) {
        // List.remove(int) removes by index, so pos must lie between 0 and getCount() - 1.
        items.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Appends a page of items.
     */
    public void addItems(List<T> more) {
        items.addAll(more);
    }

    /**
     * Tells the list that a request for items has succeeded, so it shows them.
     */
    public void notifySuccess() {
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
         // A null list counts as zero items, while getItem, removeItem and addItems call the list
         // directly and need one set.
         return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
         return items.get(position);
    }
}
