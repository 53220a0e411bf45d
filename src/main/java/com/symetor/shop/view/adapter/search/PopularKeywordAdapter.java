/*
 * Lists popular search keywords, one search_word_item row each, and makes each row search for its
 * keyword when tapped.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class PopularKeywordAdapter extends ShopBaseAdapter<String> {
    static {
        ELibrary.getLibrary().i1("MTI4MQ==");
    }

    public PopularKeywordAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PopularKeywordAdapter$PopularKeywordHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_word_item, parent, false);
            convertView.setTag(holder = new PopularKeywordAdapter$PopularKeywordHolder(convertView));
        } else {
            holder = (PopularKeywordAdapter$PopularKeywordHolder) convertView.getTag();
        }
        holder.wordText.setText(items.get(position));
        // The keyword itself, not the index, goes into the listener, so a tap searches the word
        // bound even if items later change; each bind replaces a recycled row's listener.
        convertView.setOnClickListener(new PopularKeywordAdapter$1(this, items.get(position)));
        return convertView;
    }
}
