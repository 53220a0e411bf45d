/*
 * Lists past search words, one search_word_item row each, and wires every row so that a tap
 * searches for its word again.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class HistoryListAdapter extends ShopBaseAdapter<String> {
    static {
        ELibrary.getLibrary().i1("MTI3Ng==");
    }

    public HistoryListAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public int getCount() {
        // Counts straight from items, so every stored word gets a row.
        return items.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HistoryListAdapter$HistoryHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_word_item, parent, false);
            convertView.setTag(holder = new HistoryListAdapter$HistoryHolder(convertView));
        } else {
            holder = (HistoryListAdapter$HistoryHolder) convertView.getTag();
        }
        holder.wordText.setText(items.get(position));
        // Only the index is captured, so if items change before a redraw, a tap uses whatever word
        // then sits at that index.
        convertView.setOnClickListener(new HistoryListAdapter$1(this, position));
        return convertView;
    }
}
